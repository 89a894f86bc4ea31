/*
 * Holds an immutable set of six options created through the nested Builder. Callers chain setters,
 * each storing one value and returning the same builder, then call build to copy those values into
 * a new Settings.
 */
package settings;

import com.google.android.gms.ads.Handler;

public final class Settings {

    private final boolean enabled;

    private final int offset;

    private final boolean cacheable;

    private final int limit;

    private final Handler handler;

    private final boolean retained;

    /**
     * Private, so instances come only from Builder.build; later changes to the builder do not
     * alter a built Settings.
     */
    private Settings(Builder builder) {
        this.enabled = builder.enabled;
        this.offset = builder.offset;
        this.cacheable = builder.cacheable;
        this.limit = builder.limit;
        this.handler = builder.handler;
        this.retained = builder.retained;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final boolean isCacheable() {
        return this.cacheable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isRetained() {
        return this.retained;
    }

    public static final class Builder {

        private Handler handler;

        private boolean enabled = false;

        private int offset = 0;

        private boolean cacheable = false;

        /**
         * This is the only non-zero default, so a Settings built without setLimit reports a limit
         * of 1.
         */
        private int limit = 1;

        private boolean retained = false;

        /**
         * Each call yields a new Settings holding the builder's current values, so one builder can
         * produce several.
         */
        public final Settings build() {
            return new Settings(this);
        }

        /**
         * No range check is made, so zero or negative values are stored as given.
         */
        public final Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public final Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public final Builder setRetained(boolean retained) {
            this.retained = retained;
            return this;
        }

        public final Builder setCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        public final Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Null is accepted and stays null in the built Settings.
         */
        public final Builder setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }
    }
}

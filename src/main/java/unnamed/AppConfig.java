/*
 * Immutable value holder for version thresholds, a kill switch with its message, a download URL
 * and an update message. equals, hashCode and toString each cover all six fields, so a new field
 * must be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public final int minVersion;
    public final int latestVersion;
    public final boolean killSwitch;
    public final String killMessage;
    public final String downloadUrl;
    public final String updateMessage;

    /**
     * The parameter order (minVersion, the three strings, killSwitch, latestVersion) differs from
     * the field order, so callers must pass arguments by this position. Any null string fails at
     * once.
     */
    public AppConfig(int minVersion, String killMessage, String downloadUrl, String updateMessage, boolean killSwitch, int latestVersion) {
        Intrinsics.checkNotNullParameter(killMessage, "killMessage");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(updateMessage, "updateMessage");
        this.minVersion = minVersion;
        this.latestVersion = latestVersion;
        this.killSwitch = killSwitch;
        this.killMessage = killMessage;
        this.downloadUrl = downloadUrl;
        this.updateMessage = updateMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        // Cheap primitive comparisons run before the string comparisons, and the first mismatch
        // stops the chain.
        return this.minVersion == appConfig.minVersion && this.latestVersion == appConfig.latestVersion && this.killSwitch == appConfig.killSwitch && Intrinsics.areEqual(this.killMessage, appConfig.killMessage) && Intrinsics.areEqual(this.downloadUrl, appConfig.downloadUrl) && Intrinsics.areEqual(this.updateMessage, appConfig.updateMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from minVersion's hash times 31 and folds latestVersion, killSwitch, killMessage
        // and downloadUrl through the helpers in that order, then adds updateMessage's hash. Equal
        // objects therefore feed identical inputs and get equal hashes.
        return this.updateMessage.hashCode() + HashCombiner.hashString(this.downloadUrl, HashCombiner.hashString(this.killMessage, HashCombiner.hashBoolean(this.killSwitch, LogHelper.hashInt(this.latestVersion, Integer.hashCode(this.minVersion) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text like "AppConfig(minVersion=3, latestVersion=5, ...". The last field and the
        // closing parenthesis are handed to the helper that finishes the string.
        return StringHelpers.appendAndBuild(new StringBuilder("AppConfig(minVersion=").append(this.minVersion).append(", latestVersion=").append(this.latestVersion)
                .append(", killSwitch=").append(this.killSwitch).append(", killMessage=").append(this.killMessage).append(", downloadUrl=").append(this.downloadUrl)
                .append(", updateMessage="), this.updateMessage, ")");
    }
}

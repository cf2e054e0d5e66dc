/*
 * Publishes SettingValue.DEFAULT as a shared default constant.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingValue DEFAULT_VALUE = SettingValue.DEFAULT;
}

// Stand-in for an unidentified library value type that the bundled fragments name SettingValue.
package unnamed;

public enum SettingValue {
    DEFAULT
}

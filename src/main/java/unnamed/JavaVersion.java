/*
 * Works out the running JVM's major version once, at class initialization, from the java.version
 * property, storing 6 whenever parsing ends in -1.
 */
package unnamed;

public abstract class JavaVersion {

    public static final int MAJOR_VERSION;

    private static int determineMajorVersion() {
        String jvmVersion = System.getProperty("java.version");
        try {
            // For "1.8.0_292" the parts are 1, 8, 0 and 292; the leading 1 sends it to the second
            // part, giving 8, while "17.0.2" gives 17.
            String[] components = jvmVersion.split("[._]");
            int javaVersionNumber = Integer.parseInt(components[0]);
            if (javaVersionNumber == 1 && components.length > 1) {
                javaVersionNumber = Integer.parseInt(components[1]);
            }
            return javaVersionNumber;
        } catch (NumberFormatException e) {
            // fall-back below
        }
        // Reached when the first part isn't a plain number, as in "17-ea", where parseDotted keeps
        // the leading digits and returns 17; a string starting with a non-digit yields -1.
        return parseDotted(jvmVersion);
    }

    private static int parseDotted(final String jvmVersion) {
        try {
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < jvmVersion.length(); i++) {
                final char ch = jvmVersion.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                    continue;
                }
                break;
            }
            return Integer.parseInt(builder.toString());
        } catch (final NumberFormatException e) {
            // fall-back below
        }
        return -1;
    }

    static {
        MAJOR_VERSION = determineMajorVersion() == -1 ? 6 : determineMajorVersion();
    }
}

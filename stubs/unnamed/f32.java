// Stand-in for an unidentified library annotation that the bundled fragments name f32.
package unnamed;

public @interface f32 {
}

// Stands for an unnamed annotation (obfuscated i10) that kotlinx.coroutines puts on internal API types.
package unnamed

annotation class i10

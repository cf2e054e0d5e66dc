// Stands for an unnamed annotation (obfuscated lr0) that kotlinx.coroutines puts on internal API types.
package unnamed

annotation class lr0

/*
 * Collection of Item values exposed under its own interface name.
 */
package unnamed

interface ItemCollection : Collection<Item>

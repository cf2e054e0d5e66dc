// Stands for coil.size.Size as the size fragments build it: a width and a height, each a Dimension (u4).
package unnamed;

public class Item {
    public u4 width;
    public u4 height;

    public Item() {
    }

    public Item(u4 width, u4 height) {
        this.width = width;
        this.height = height;
    }
}

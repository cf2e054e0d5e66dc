/*
 * Collects non-null elements into a growable array held by the base builder and turns them into a
 * list. add and appendElement reject null with Objects.requireNonNull before handing the element
 * to addElementInternal, while appendAll grows capacity once and bulk-copies a whole array.
 * buildList returns the shared er1.n for no elements, a SingletonList for one, and otherwise the
 * result of ln0.k over the array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayListBuilder extends AbstractBuilder {
    public final Builder add(Object element) {
        Objects.requireNonNull(element);
        addElementInternal(element);
        return this;
    }
    public final void appendAll(Object... elements) {
        int length = elements.length;
        iq0.o(length, elements);
        // Grows once for the whole batch so the arraycopy below fits, e.g. size 3 plus 4 new
        // elements needs capacity 7.
        ensureCapacity(this.size + length);
        System.arraycopy(elements, 0, this.contents, this.size, length);
        this.size += length;
    }
    public final void appendElement(Object object) {
        Objects.requireNonNull(object);
        addElementInternal(object);
    }

    public final ln0 buildList() {
        ln0 immutable;
        int i = this.size;
        switch (i) {
            case 0:
                return er1.n;
            case 1:
                Object obj = this.contents[0];
                Objects.requireNonNull(obj);
                return new SingletonList(obj);
            default:
                immutable = ln0.k(i, this.contents);
                this.size = immutable.size();
                this.forceCopy = true;
                return immutable;
        }
    }
}

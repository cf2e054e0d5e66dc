/*
 * Abstract SerializableBase subtype whose subclasses supply a Random through getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends SerializableBase
{
    public abstract Random getRandom();
}

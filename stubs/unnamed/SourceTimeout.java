// Stands for okio.AsyncTimeout as the type of the timeout whose source() the fragment's SourceAdapter stands for.
package unnamed;

public class SourceTimeout extends AsyncTimeout {
}

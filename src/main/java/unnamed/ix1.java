/*
 * Extends Parcelable with a non-null string constant, NULL, and eight empty nested annotation
 * types that declare no members.
 */
package unnamed;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface ix1 extends Parcelable {
    @NonNull
    String NULL = "SAFE_PARCELABLE_NULL_STRING";

    @interface g {
    }

    @interface f {
    }

    @interface e {
    }

    @interface b {
    }

    @interface d {
    }

    @interface h {
    }

    @interface c {
    }

    @interface a {
    }
}

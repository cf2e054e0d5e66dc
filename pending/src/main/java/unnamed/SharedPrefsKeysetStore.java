/*
 * The constructor takes its settings from a KeysetStoreBuilder and requires a non-null keyset
 * name. It opens either the default shared preferences or a private named file on the application
 * context, then keeps the builder's keyset manager. The preferences, their editors and the
 * registry are only local values, so keysetStore is the only field set here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPrefsKeysetStore {

    public final KeysetManager keysetStore;
   
    
    public static final Object lock = new Object();
    
    public ByteCipher keysetHandle;

   
    public SharedPrefsKeysetStore(KeysetStoreBuilder builder) {
        Context context = builder.context;
        String keysetName = builder.keysetName;
        String keysetPrefName = builder.keysetPrefName;
        // This check runs before any preferences are opened, so a null name fails without touching
        // storage.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = null;
        
        if (keysetPrefName == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            sharedPreferences.edit();
        } else {
            sharedPreferences = applicationContext.getSharedPreferences(keysetPrefName, Context.MODE_PRIVATE);
            sharedPreferences.edit();
        }
        ServiceRegistry registry = builder.registry;
        keysetStore = builder.keysetManager;
    }   
}

package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderImpl implements SavedStateRegistry.SavedStateProvider {

    public final int index;
    public final SavedStateHandle handle;

    public SavedStateProviderImpl(final SavedStateHandle handle, final int index) {
        this.index = index;
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        // Every index, including unlisted ones, delegates to SavedStateHandle.a with the same
        // handle.
        // SavedStateHandle.a is the private body of the handle's savedStateProvider, so that provider is asked.
        switch (this.index) {
            case 0: {
                return this.handle.savedStateProvider().saveState();
            }
            default: {
                return this.handle.savedStateProvider().saveState();
            }
        }
    }
}

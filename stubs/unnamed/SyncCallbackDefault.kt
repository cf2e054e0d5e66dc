// Stands for the default SyncCallback that SyncCallback.DEFAULT holds; every callback keeps its no-op default.
package unnamed

class SyncCallbackDefault : SyncCallback

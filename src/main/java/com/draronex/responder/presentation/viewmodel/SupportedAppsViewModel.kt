/*
 * Exposes active supported apps to the UI as a state flow and writes enable toggles through the
 * DAO. Construction starts a one-time seed of known packages, and the observed list follows DAO
 * changes instead of reading back write results.
 */
package com.draronex.responder.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.service.NotificationListenerService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.SettingsDao

@HiltViewModel
class SupportedAppsViewModel @Inject constructor(
    private val supportedAppDao: SettingsDao
) : ViewModel() {

    /**
     * Eager sharing starts collecting at construction, so the value is an empty list only until
     * the DAO's first emission.
     */
    val apps = supportedAppDao.observeActive()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        initializeDefaultApps()
    }

    // Seeds the table with the known packages, all disabled, when it is still empty.
    private fun initializeDefaultApps() {
        viewModelScope.launch {
            val existing = supportedAppDao.getAll()
            // Checking for emptiness first means rows that already exist, and their enabled flags,
            // are left untouched on later launches.
            if (existing.isEmpty()) {
                val defaultApps = NotificationListenerService.SUPPORTED_PACKAGES.map { (pkg, name) ->
                    SupportedAppEntity(
                        packageName = pkg,
                        appName = name,
                        isEnabled = false
                    )
                }
                supportedAppDao.insertAll(defaultApps)
            }
        }
    }

    fun toggleApp(packageName: String, enabled: Boolean) {
        viewModelScope.launch {
            supportedAppDao.updateFlag(packageName, enabled)
        }
    }
}

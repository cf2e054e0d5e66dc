/*
 * Hilt entry point whose one method injects a MainActivity's fields.
 */
package com.draronex.responder.presentation.ui.main;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

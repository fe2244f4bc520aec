/*
 * Serves the rows of the home screen widget's list. DesktopProvider points the widget's list at
 * this service through setRemoteAdapter. For each request, the service returns a new
 * CollectionViewFactory built from itself and the request intent.
 */
package com.evnerio.clean.desktop;

import android.content.Intent;
import android.widget.RemoteViewsService;

import widget.CollectionViewFactory;

public final class DesktService extends RemoteViewsService {
    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // android.widget.RemoteViewsService
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new CollectionViewFactory(this, intent);
    }
}

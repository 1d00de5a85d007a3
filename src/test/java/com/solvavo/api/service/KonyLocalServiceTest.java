/*
 * Robolectric test that drives KonyLocalService through create, start, bind and destroy. It checks
 * the return values and the lines the service writes under its own log tag.
 */
package com.solvavo.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;

import com.solvavo.android.KonyApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KonyLocalServiceTest {
    @Test
    public void startAndDestroyAreLoggedAndBindIsRefused() {
        // Fails early unless the app is built as KonyApplication, the class that holds the app's
        // logger.
        assertTrue(RuntimeEnvironment.getApplication() instanceof KonyApplication);
        ServiceController<KonyLocalService> controller = Robolectric.buildService(KonyLocalService.class);
        KonyLocalService service = controller.create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertNull(service.onBind(null));
        controller.destroy();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("KonyLocalService");
        assertEquals("KonyLocalService :onStartCommand is called", logs.get(0).msg);
        assertEquals("KonyLocalService :onDestroy is called", logs.get(1).msg);
        // Exactly two lines show that create and bind write nothing under this tag; only start and
        // destroy do, in that order.
        assertEquals(2, logs.size());
    }
}

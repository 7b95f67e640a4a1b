/*
 * Checks, under Robolectric, what starting the manifest's Application leaves behind: the shared
 * TiApplication instance, a logged failure to load the native ti.cloak library, the external
 * modules registered on the V8Runtime with their bootstrap classes, the modules whose startup
 * hooks logged, and the recorded module infos. Every list is compared with assertEquals against a
 * List, so both membership and order count.
 */
package ie.obmetia.asmlimerick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The application that Android creates from the manifest starts the runtime. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
	/**
	 * Expected module ids in registration order; the recorded module infos must match this same
	 * list position by position.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("firebase.core", "firebase.analytics",
		"firebase.cloudmessaging", "com.ravindra.tifirebase", "ti.playservices", "bencoding.securely",
		"com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
		"ti.bottomsheet", "ti.paint", "av.imageview", "ti.webdialog", "ti.barcode", "ti.imagefactory");

	/**
	 * Paired by index with MODULE_IDS: entry i is the bootstrap class the runtime must hold under
	 * id i.
	 */
	private static final List<String> BOOTSTRAP_CLASSES = Arrays.asList(
		"firebase.core.TiModuleBootstrap", "firebase.analytics.TiModuleBootstrap",
		"firebase.cloudmessaging.TiModuleBootstrap", "com.ravindra.tifirebase.TiModuleBootstrap",
		"ti.playservices.TiModuleBootstrap", "bencoding.securely.SecurelyBootstrap",
		"com.alcoapps.actionbarextras.ActionbarextrasBootstrap", "com.ravindra.tistripe.TiModuleBootstrap",
		"com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap", "ti.bottomsheet.TiModuleBootstrap",
		"ti.paint.TiModuleBootstrap", "av.imageview.TiModuleBootstrap", "ti.webdialog.TiModuleBootstrap",
		"ti.barcode.TiModuleBootstrap", "ti.imagefactory.ImageFactoryBootstrap");

	/**
	 * Seven modules have an onAppCreate hook, and each stub hook logs its own simple class name as
	 * the tag, which is what this list holds.
	 */
	private static final List<String> HOOKED_MODULES = Arrays.asList("CloudMessagingModule", "FiredbModule",
		"SecurelyModule", "ActionbarextrasModule", "TistripeModule", "TitaniumeventkitModule",
		"ImageViewModule");

	@Test
	public void startRegistersModulesRunsHooksAndRecordsInfosInOrder()
	{
		// Robolectric created the manifest's Application, whose onCreate stored itself as the
		// TiApplication instance, so both must be the same object.
		assertSame(RuntimeEnvironment.getApplication(), TiApplication.getInstance());
		// The missing native ti.cloak library is logged, and startup goes on.
		assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").stream()
			.anyMatch(item -> item.msg.equals("Could not load 'ti.cloak' library")));

		// The cast throws ClassCastException if startup installed another runtime type; if
		// KrollRuntime.init never ran, it yields null and the next line fails.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Copying keySet into a list makes order part of the check, since a List never equals a
		// Set.
		assertEquals(MODULE_IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(BOOTSTRAP_CLASSES, runtime.getExternalModules().values().stream()
			.map(Class::getName).collect(Collectors.toList()));

		// Keeps the tag of each hook line in log order, so this also checks the order in which the
		// hooks ran.
		List<String> hooksRun = ShadowLog.getLogs().stream()
			.filter(item -> item.msg.equals("onAppCreate ran")).map(item -> item.tag)
			.collect(Collectors.toList());
		assertEquals(HOOKED_MODULES, hooksRun);

		// Info ids must follow the same order as the runtime's module map.
		assertEquals(MODULE_IDS, KrollModule.getCustomModuleInfoList().stream()
			.map(KrollModuleInfo::getId).collect(Collectors.toList()));
	}
}

/*
 * Boots the Titanium application. It installs app metadata and asset handling, then runs the base
 * startup. It then builds a V8 runtime with fifteen extension modules loaded by class name, and
 * initializes the Kroll runtime with it. After that it calls a static onAppCreate hook on the
 * seven modules that have one and records descriptive info for all fifteen. Every step runs in a
 * fixed order inside onCreate. Any failure to load a class or run a hook is logged and rethrown as
 * an unchecked exception, so the process fails at launch instead of running with a module missing.
 */
package ie.obmetia.asmlimerick;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * All state set here goes into the inherited appInfo field or through static calls on
 * KrollAssetHelper, KrollAssetCache, KrollRuntime and KrollModule; the class keeps no fields of
 * its own besides the log tag.
 */
public final class ArdscoilMhuireLimerickApplication
	extends TiApplication
{
	/**
	 * Tag for every error line logged during startup, both for failed module loads and for failed
	 * hooks.
	 */
	private static final String TAG = "ArdscoilMhuireLimerickApplication";

	/**
	 * Android calls this once when the application process starts. The order below matters because
	 * later steps depend on the runtime and base setup that earlier steps create.
	 */
	@Override
	public void onCreate()
	{
		// Assigned before super.onCreate(), so the metadata object already exists while the base
		// class starts.
		appInfo = new ArdscoilMhuireLimerickAppInfo(this);
		// Registered ahead of KrollAssetCache.init and super.onCreate(), so this implementation is
		// in place before either of them runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);

		// Base TiApplication startup runs after metadata and asset setup and before the JavaScript
		// runtime is created or initialized.
		super.onCreate();
		
		// Created here but handed to KrollRuntime.init only after every external module below has
		// been added, so all fifteen are registered before the runtime is initialized.
		V8Runtime runtime = new V8Runtime();

		// Each block loads a module bootstrap class by its fully qualified name and registers it
		// under the module id. The cast is unchecked, so this step fails only when Class.forName
		// does, for example when the class is absent from the build (ClassNotFoundException) or
		// its static initializer throws.
		try {
			runtime.addExternalModule("firebase.core", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			// Only the class name is logged, and the exception itself propagates. A
			// RuntimeException is rethrown unchanged, while a checked exception or an Error such
			// as NoClassDefFoundError is wrapped in a new RuntimeException, so onCreate stops at
			// the first module that fails.
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.ravindra.tifirebase", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			// Unlike most entries, this bootstrap class has a module-specific name instead of
			// TiModuleBootstrap, and the string must match the library's class exactly; the same
			// holds for actionbarextras, titaniumeventkit and imagefactory.
			runtime.addExternalModule("bencoding.securely", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("bencoding.securely.SecurelyBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.alcoapps.actionbarextras", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.ravindra.tistripe", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.bottomsheet", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.paint", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.paint.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.webdialog", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.barcode", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.imagefactory", (Class<? extends org.appcelerator.kroll.KrollExternalModule>) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// Initializes the Kroll runtime with the configured V8 instance, and every later step,
		// including each onAppCreate hook, runs after this.
		KrollRuntime.init(this, runtime);
		// Both base hooks run after the runtime is initialized and before any module's onAppCreate
		// hook.
		postAppInfo();
		postOnCreate();
		// Each of the fifteen ids passed to addExternalModule gets exactly one such entry, with
		// the id as the second argument. These first two modules have no hook, so their info is
		// recorded straight away.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));
		try {
			// Looks up a public method onAppCreate taking exactly one TiApplication and invokes it
			// with a null target, which works only for a static method. A missing method raises
			// NoSuchMethodException, and an instance method raises NullPointerException; both are
			// caught below and abort startup.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[] {this});
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			// Reflection wraps whatever the hook throws, so the cause is unwrapped first. For
			// example, an IllegalStateException thrown inside onAppCreate arrives as
			// InvocationTargetException, becomes the IllegalStateException again here, and is
			// rethrown as is; a checked IOException would instead be wrapped in a new
			// RuntimeException.
			e = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		// For a module with a hook, its info is recorded only after the hook returns, so a
		// throwing hook leaves that module without an entry.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.2", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
		try {
			Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[] {this});
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");
			e = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Sample Developer", "MIT", "2020"));
		// Like bottomsheet, paint, webdialog, barcode and imagefactory, this module has no
		// onAppCreate call, so only its info is recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		try {
			Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[] {this});
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
			e = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2", "Security Plugin for Titanium Development", "Benjamin Bahrenburg (benCoding)", "See included license agreement", "Copyright (c) 2014 by Benjamin Bahrenburg"));
		try {
			Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[] {this});
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
			e = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Ricardo Alcocer", "MIT License - http://alco.mit-license.org", "2013"));
		try {
			Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[] {this});
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");
			e = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "e2a97f2e-100d-4b9b-806e-9c38c2a8ddf6", "6.0.0", "tistripe", "Sample Developer", "MIT", "Copyright (c) 2021 by Sample Developer"));
		try {
			Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[] {this});
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");
			e = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "1.0.0", "titaniumeventkit", "Your Name", "Specify your license", "Copyright (c) 2019 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Sample Developer", "MIT", "2020"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Fred Spencer", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
		try {
			// Last of the seven hooks; the three entries after it only record info.
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", new Class[] {TiApplication.class}).invoke(null, new Object[] {this});
		} catch (Throwable e) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			e = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Prashant Saini", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Jeff English", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
	}

	/**
	 * Empty override, so the base method is not called and no registered module is checked against
	 * the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		// no custom modules to verify
	}
}

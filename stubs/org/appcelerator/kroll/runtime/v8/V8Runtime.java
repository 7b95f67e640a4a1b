// Stand-in for the app framework's V8Runtime: keeps each external module's class under its name,
// in the order added. The V8 engine itself is not rebuilt.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return Collections.unmodifiableMap(externalModules);
	}
}

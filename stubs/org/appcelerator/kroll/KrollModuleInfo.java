// Stand-in for the app framework's KrollModuleInfo: one native module's metadata, of which only the
// module id is read here.
package org.appcelerator.kroll;

public final class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}

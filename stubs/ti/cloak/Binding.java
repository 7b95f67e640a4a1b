// Stand-in for the ti.cloak key library. The key lives only in the native library that the
// framework's official build makes; this build lacks it, so no key is ever given.
package ti.cloak;

public final class Binding
{
	public static byte[] getKey(byte[] salt)
	{
		throw new UnsupportedOperationException(
			"The asset key is held in the native ti.cloak library, which this build lacks");
	}
}

// Stand-in for the ti.cloak key library. The key lives only in the native library that the
// framework's official build makes; this build lacks it, so asking for the key fails as a native
// method does whose library is missing, with an UnsatisfiedLinkError, and no key is ever given.
package ti.cloak;

public final class Binding
{
	public static byte[] getKey(byte[] salt)
	{
		throw new UnsatisfiedLinkError(
			"The asset key is held in the native ti.cloak library, which this build lacks");
	}
}

// Stand-in for the native Titanium module facebook, which no registry serves: the bootstrap that startup loads.
package facebook;

public final class TiModuleBootstrap {
}

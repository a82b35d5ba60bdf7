// Stand-in for the native Titanium module ti.playservices, which no registry serves: the bootstrap that startup loads.
package ti.playservices;

public final class TiModuleBootstrap {
}

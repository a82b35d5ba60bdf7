// Stand-in for the native Titanium module ti.animation, which no registry serves: the bootstrap that startup loads.
package ti.animation;

public final class TiModuleBootstrap {
}

// Stand-in for the native Titanium module av.imageview, which no registry serves: the bootstrap that startup loads.
package av.imageview;

public final class TiModuleBootstrap {
}

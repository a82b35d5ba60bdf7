// Stand-in for the native Titanium module ti.barcode, which no registry serves: the bootstrap that startup loads.
package ti.barcode;

public final class TiModuleBootstrap {
}

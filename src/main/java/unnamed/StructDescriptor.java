package unnamed;

/**
 * kotlinx SerialDescriptor under a humanized name: the last link of the descriptor chain
 * (SerialDescriptor, TypeDescriptor, uf6, StructDescriptor). Every concrete descriptor join
 * implements it, so it stands under each descriptor name the decompiled call sites use.
 */
public interface StructDescriptor extends uf6 {
}

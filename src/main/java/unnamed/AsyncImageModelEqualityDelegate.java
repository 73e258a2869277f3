/*
 * Decides equality and hash codes for image models. Two ImageModel instances match when context,
 * key, tag, headers, placeholder, flag1 and flag2 all match, and hashCodeOf mixes the same seven
 * fields. Values that are not ImageModel fall back to ObjectUtils.equal and their own hashCode,
 * with 0 for null. One shared INSTANCE serves all callers.
 */
package unnamed;

public final class AsyncImageModelEqualityDelegate {

    public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();

    public final boolean isEqual(Object a, Object b) {
        if (this != b) {
            if (!(a instanceof ImageModel) || !(b instanceof ImageModel)) {
                return ObjectUtils.equal(a, b);
            }
            ImageModel aModel = (ImageModel) a;
            ImageModel bModel = (ImageModel) b;
            // key and headers call equals on the first model, so they must be non-null there;
            // flag1 and flag2 are compared by reference.
            if (!ObjectUtils.equal(aModel.context, bModel.context) || !aModel.key.equals(bModel.key) || !ObjectUtils.equal(aModel.tag, bModel.tag) || !aModel.headers.equals(bModel.headers) || !ObjectUtils.equal(aModel.placeholder, bModel.placeholder) || aModel.flag1 != bModel.flag1 || aModel.flag2 != bModel.flag2) {
                return false;
            }
        }
        return true;
    }

    public final int hashCodeOf(Object model) {
        if (!(model instanceof ImageModel)) {
            return model != null ? model.hashCode() : 0;
        }
        ImageModel model2 = (ImageModel) model;
        // Only tag is null-checked. Every other field is added after the running total is
        // multiplied by 31.
        int result = model2.context.hashCode() * 31;
        int keyHash = (model2.key.hashCode() + result) * 31;
        String str = model2.tag;
        int headersHash = Utils.hashMapCombine((keyHash + (str != null ? str.hashCode() : 0)) * 31, 961, model2.headers);
        int placeholderHash = (model2.placeholder.hashCode() + headersHash) * 31;
        int flag1Hash = (model2.flag1.hashCode() + placeholderHash) * 31;
        return model2.flag2.hashCode() + flag1Hash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}

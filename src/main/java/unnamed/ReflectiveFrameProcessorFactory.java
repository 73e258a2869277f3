/*
 * Creates frame processors by reflection. It takes the builder class from a static holder,
 * instantiates it with its no-argument constructor, turns the replayable cache off, builds a
 * factory and delegates the call to it. Any exception along the way is rethrown as
 * VideoFrameProcessingException.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;

public final class ReflectiveFrameProcessorFactory implements FrameProcessorFactory {

  public static final LazyHolder factoryClass = androidx.glance.appwidget.protobuf.o.C(new FactoryClassLoader(7));

  @Override
  public final FrameProcessor2 createFrameProcessor(Context context, FrameProcessorConfig config,
      Error errorHolder) throws VideoFrameProcessingException {
    try {
      Class<?> factoryClass = (Class<?>) ReflectiveFrameProcessorFactory.factoryClass.get();
      Object builder = factoryClass.getConstructor().newInstance();
      factoryClass
          .getMethod("setEnableReplayableCache", boolean.class)
          .invoke(
              builder,
              /* enableReplayableCache= */ false);
      Object frameProcessorFactory = factoryClass.getMethod("build").invoke(builder);
      // Throws NullPointerException if build() returned null, and the catch below turns that into
      // a VideoFrameProcessingException.
      frameProcessorFactory.getClass();
      return ((FrameProcessorFactory) frameProcessorFactory)
          .createFrameProcessor(context, config, errorHolder);
    } catch (Exception e) {
      // Reflection failures, cast failures and exceptions from the delegate all end up wrapped
      // here.
      throw new VideoFrameProcessingException(e);
    }
  }
}

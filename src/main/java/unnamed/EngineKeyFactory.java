/*
 * Builds an EngineKey for a load by passing the model, signature, size, transformations, resource
 * and transcode classes and options straight to its constructor.
 */
package unnamed;

import java.util.Map;

public class EngineKeyFactory {
  public EngineKey buildKey(
      Object model,
      Key signature,
      int width,
      int height,
      Map<Class<?>, ResourceTransformation<?>> transformations,
      Class<?> resourceClass,
      Class<?> transcodeClass,
      Options options) {
    return new EngineKey(
        model, signature, width, height, transformations, resourceClass, transcodeClass, options);
  }
}

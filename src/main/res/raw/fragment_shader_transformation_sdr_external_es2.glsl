#version 100
// Fragment shader (ES2): samples an SDR (BT.709 video transfer) samplerExternalOES frame, moves it to the working space, applies uRgbMatrix, encodes for uOutputColorTransfer.
#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES uTexSampler;
uniform mat4 uRgbMatrix;
// C.ColorTransfer: 1 = linear, 3 = SDR video (BT.709).
uniform int uOutputColorTransfer;
// 0 = default (BT.709 video encoded), 1 = original (as input), 2 = linear.
uniform int uSdrWorkingColorSpace;
varying vec2 vTexSamplingCoord;

float bt709Eotf(float e) {
  return e < 0.081 ? e / 4.5 : pow((e + 0.099) / 1.099, 1.0 / 0.45);
}
vec3 bt709Eotf(vec3 e) {
  return vec3(bt709Eotf(e.r), bt709Eotf(e.g), bt709Eotf(e.b));
}
float bt709Oetf(float l) {
  return l < 0.018 ? l * 4.5 : 1.099 * pow(l, 0.45) - 0.099;
}
vec3 bt709Oetf(vec3 l) {
  return vec3(bt709Oetf(l.r), bt709Oetf(l.g), bt709Oetf(l.b));
}

void main() {
  vec4 sampled = texture2D(uTexSampler, vTexSamplingCoord);
  vec3 color = clamp(sampled.rgb, 0.0, 1.0);
  // The input is BT.709 video encoded, which is also the default and original working space.
  bool workingIsLinear = uSdrWorkingColorSpace == 2;
  if (workingIsLinear) {
    color = bt709Eotf(color);
  }
  color = clamp((uRgbMatrix * vec4(color, 1.0)).rgb, 0.0, 1.0);
  if (uOutputColorTransfer == 1 && !workingIsLinear) {
    color = bt709Eotf(color);
  } else if (uOutputColorTransfer != 1 && workingIsLinear) {
    color = bt709Oetf(color);
  }
  gl_FragColor = vec4(color, sampled.a);
}

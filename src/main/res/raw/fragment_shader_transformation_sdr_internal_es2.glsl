#version 100
// Fragment shader (ES2): samples an SDR sampler2D frame (sRGB or BT.709 video transfer), moves it to the working space, applies uRgbMatrix, encodes for uOutputColorTransfer.
precision mediump float;
uniform sampler2D uTexSampler;
uniform mat4 uRgbMatrix;
// C.ColorTransfer: 2 = sRGB, 3 = SDR video (BT.709).
uniform int uInputColorTransfer;
// C.ColorTransfer: 1 = linear, 3 = SDR video (BT.709).
uniform int uOutputColorTransfer;
// 0 = default (BT.709 video encoded), 1 = original (as input), 2 = linear.
uniform int uSdrWorkingColorSpace;
varying vec2 vTexSamplingCoord;

// Encodings used below: 1 = linear, 2 = sRGB, 3 = BT.709 video (same numbers as C.ColorTransfer).
float toLinear(float e, int encoding) {
  if (encoding == 2) {
    return e <= 0.04045 ? e / 12.92 : pow((e + 0.055) / 1.055, 2.4);
  } else if (encoding == 3) {
    return e < 0.081 ? e / 4.5 : pow((e + 0.099) / 1.099, 1.0 / 0.45);
  }
  return e;
}
float fromLinear(float l, int encoding) {
  if (encoding == 2) {
    return l <= 0.0031308 ? l * 12.92 : 1.055 * pow(l, 1.0 / 2.4) - 0.055;
  } else if (encoding == 3) {
    return l < 0.018 ? l * 4.5 : 1.099 * pow(l, 0.45) - 0.099;
  }
  return l;
}
vec3 convert(vec3 c, int from, int to) {
  if (from == to) {
    return c;
  }
  vec3 l = vec3(toLinear(c.r, from), toLinear(c.g, from), toLinear(c.b, from));
  return vec3(fromLinear(l.r, to), fromLinear(l.g, to), fromLinear(l.b, to));
}

void main() {
  vec4 sampled = texture2D(uTexSampler, vTexSamplingCoord);
  int inputEncoding = uInputColorTransfer == 2 ? 2 : 3;
  int workingEncoding = uSdrWorkingColorSpace == 2 ? 1
      : (uSdrWorkingColorSpace == 1 ? inputEncoding : 3);
  int outputEncoding = uOutputColorTransfer == 1 ? 1 : 3;
  vec3 color = convert(clamp(sampled.rgb, 0.0, 1.0), inputEncoding, workingEncoding);
  color = clamp((uRgbMatrix * vec4(color, 1.0)).rgb, 0.0, 1.0);
  gl_FragColor = vec4(convert(color, workingEncoding, outputEncoding), sampled.a);
}

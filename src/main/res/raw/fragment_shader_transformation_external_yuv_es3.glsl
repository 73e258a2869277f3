#version 300 es
// Fragment shader (ES3): samples YUV from an external texture (EXT_YUV_target), converts with uYuvToRgbColorTransform, decodes PQ/HLG, optionally tone-maps to SDR, applies uRgbMatrix, encodes for uOutputColorTransfer.
#extension GL_OES_EGL_image_external : require
#extension GL_EXT_YUV_target : require
precision highp float;
uniform __samplerExternal2DY2YEXT uTexSampler;
// BT.2020 YUV to RGB, column-major; full or limited range.
uniform mat3 uYuvToRgbColorTransform;
uniform mat4 uRgbMatrix;
// C.ColorTransfer of the input: 6 = ST 2084 (PQ), 7 = HLG.
uniform int uInputColorTransfer;
// 1 = tone-map to SDR BT.709, 0 = keep HDR.
uniform int uApplyHdrToSdrToneMapping;
uniform int uOutputColorTransfer;
in vec2 vTexSamplingCoord;
out vec4 outColor;

// Linear light here: HDR is BT.2020 display light with 1.0 = 10000 cd/m2; SDR (after tone
// mapping) is BT.709 with 1.0 = SDR reference white (203 cd/m2, BT.2408).
const float SDR_WHITE = 203.0 / 10000.0;
const float HLG_PEAK = 1000.0 / 10000.0;
const vec3 BT2020_LUMA = vec3(0.2627, 0.6780, 0.0593);
// Column-major: each vec3 is one column.
const mat3 BT2020_TO_BT709 = mat3(1.6605, -0.1246, -0.0182,
                                  -0.5876, 1.1329, -0.1006,
                                  -0.0728, -0.0083, 1.1187);
const mat3 BT709_TO_BT2020 = mat3(0.6274, 0.0691, 0.0164,
                                  0.3293, 0.9195, 0.0880,
                                  0.0433, 0.0114, 0.8956);

// SMPTE ST 2084 (PQ).
const float PQ_M1 = 0.1593017578125;
const float PQ_M2 = 78.84375;
const float PQ_C1 = 0.8359375;
const float PQ_C2 = 18.8515625;
const float PQ_C3 = 18.6875;
vec3 pqEotf(vec3 e) {
  vec3 p = pow(clamp(e, 0.0, 1.0), vec3(1.0 / PQ_M2));
  return pow(max(p - PQ_C1, 0.0) / (PQ_C2 - PQ_C3 * p), vec3(1.0 / PQ_M1));
}
vec3 pqOetf(vec3 l) {
  vec3 p = pow(clamp(l, 0.0, 1.0), vec3(PQ_M1));
  return pow((PQ_C1 + PQ_C2 * p) / (1.0 + PQ_C3 * p), vec3(PQ_M2));
}

// BT.2100 HLG, with the OOTF for a 1000 cd/m2 display (system gamma 1.2).
const float HLG_A = 0.17883277;
const float HLG_B = 0.28466892;
const float HLG_C = 0.55991073;
float hlgInverseOetf(float e) {
  return e <= 0.5 ? e * e / 3.0 : (exp((e - HLG_C) / HLG_A) + HLG_B) / 12.0;
}
float hlgOetf(float l) {
  return l <= 1.0 / 12.0 ? sqrt(3.0 * l) : HLG_A * log(12.0 * l - HLG_B) + HLG_C;
}
vec3 hlgEotf(vec3 e) {
  e = clamp(e, 0.0, 1.0);
  vec3 scene = vec3(hlgInverseOetf(e.r), hlgInverseOetf(e.g), hlgInverseOetf(e.b));
  return HLG_PEAK * pow(dot(BT2020_LUMA, scene), 0.2) * scene;
}
vec3 hlgInverseEotf(vec3 l) {
  vec3 display = clamp(l / HLG_PEAK, 0.0, 1.0);
  float yd = max(dot(BT2020_LUMA, display), 1.0e-6);
  vec3 scene = clamp(display * pow(yd, -0.2 / 1.2), 0.0, 1.0);
  return vec3(hlgOetf(scene.r), hlgOetf(scene.g), hlgOetf(scene.b));
}

// BT.709 OETF, for C.COLOR_TRANSFER_SDR output.
float bt709Oetf(float l) {
  return l < 0.018 ? l * 4.5 : 1.099 * pow(l, 0.45) - 0.099;
}

// Encodes linear light for uOutputColorTransfer (1 linear, 3 SDR, 6 PQ, 7 HLG, 10 gamma 2.2).
vec3 encodeOutput(vec3 c, bool sdrRelative) {
  c = max(c, 0.0);
  if (uOutputColorTransfer == 6 || uOutputColorTransfer == 7) {
    vec3 hdr = sdrRelative ? BT709_TO_BT2020 * c * SDR_WHITE : c;
    return uOutputColorTransfer == 6 ? pqOetf(hdr) : hlgInverseEotf(hdr);
  }
  if (uOutputColorTransfer == 1) {
    return c;
  }
  vec3 sdr = clamp(sdrRelative ? c : BT2020_TO_BT709 * (c / SDR_WHITE), 0.0, 1.0);
  if (uOutputColorTransfer == 3) {
    return vec3(bt709Oetf(sdr.r), bt709Oetf(sdr.g), bt709Oetf(sdr.b));
  }
  return pow(sdr, vec3(1.0 / 2.2));
}

// Input signal (uInputColorTransfer 6 PQ, 7 HLG) to HDR linear light.
vec3 inputEotf(vec3 e) {
  if (uInputColorTransfer == 6) {
    return pqEotf(e);
  } else if (uInputColorTransfer == 7) {
    return hlgEotf(e);
  }
  return e;
}

// HDR BT.2020 to SDR BT.709: luminance kept up to a knee, then an extended Reinhard curve
// brings a 1000 cd/m2 peak down to SDR white.
vec3 toneMapToSdr(vec3 hdr) {
  const float knee = 0.75;
  vec3 rel = max(hdr, 0.0) / SDR_WHITE;
  float y = dot(BT2020_LUMA, rel);
  float mapped = y;
  if (y > knee) {
    float t = (y - knee) / (1.0 - knee);
    float tw = (HLG_PEAK / SDR_WHITE - knee) / (1.0 - knee);
    mapped = knee + (1.0 - knee) * min(t * (1.0 + t / (tw * tw)) / (1.0 + t), 1.0);
  }
  vec3 sdr = y > 0.0 ? rel * (mapped / y) : vec3(0.0);
  return clamp(BT2020_TO_BT709 * sdr, 0.0, 1.0);
}

void main() {
  vec3 yuv = texture(uTexSampler, vTexSamplingCoord).xyz;
  // A limited-range matrix scales luma above 1 and its black level is 16/256; full range is 0.
  float blackLevel = uYuvToRgbColorTransform[0][0] > 1.0 ? 0.0625 : 0.0;
  vec3 rgb = clamp(uYuvToRgbColorTransform * (yuv - vec3(blackLevel, 0.5, 0.5)), 0.0, 1.0);
  vec3 light = inputEotf(rgb);
  bool toneMap = uApplyHdrToSdrToneMapping == 1;
  if (toneMap) {
    light = toneMapToSdr(light);
  }
  light = (uRgbMatrix * vec4(light, 1.0)).rgb;
  outColor = vec4(encodeOutput(light, toneMap), 1.0);
}

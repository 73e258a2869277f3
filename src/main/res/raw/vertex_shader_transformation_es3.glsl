#version 300 es
// Vertex shader (ES3): transforms the frame quad by uTransformationMatrix and its texture coordinate by uTexTransformationMatrix.
in vec4 aFramePosition;
uniform mat4 uTransformationMatrix;
uniform mat4 uTexTransformationMatrix;
out vec2 vTexSamplingCoord;

void main() {
  gl_Position = uTransformationMatrix * aFramePosition;
  // The quad is in normalized device coordinates (-1..1); texture space is 0..1.
  vec4 texPosition = vec4(aFramePosition.xy * 0.5 + 0.5, 0.0, 1.0);
  vTexSamplingCoord = (uTexTransformationMatrix * texPosition).xy;
}

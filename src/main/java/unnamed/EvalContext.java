package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Evaluates the size and condition expressions of mpv-style hook shaders (WIDTH, HEIGHT, WHEN; the
 * tokens as SharedUiUtils.parseHookDirectives split them), which are written in reverse Polish
 * notation: numbers, texture sizes {@code NAME.w} / {@code NAME.width} / {@code NAME.h} /
 * {@code NAME.height} (looked up through the given function, which yields a {@link TextureSize} or
 * null), the binary operators {@code + - * / %} and the comparisons {@code > < =} (1 or 0), and the
 * unary {@code !} (1 for 0, else 0). For example {@code OUTPUT.w MAIN.w / 1.2 >} is 1 when the
 * output is more than 1.2 times wider than MAIN.
 */
public final class EvalContext {
    private EvalContext() {
    }

    /**
     * The expression's value, or null when it cannot be evaluated: an unknown token, a texture
     * nobody has produced, too few operands for an operator, or not exactly one value left at the
     * end. Callers treat null as "not given" (the pass is skipped, or the MAIN size is kept).
     */
    public static Float evaluate(List tokens, Function1 lookup) {
        ArrayList<Float> stack = new ArrayList<>();
        for (Object item : tokens) {
            String token = (String) item;
            if (token.equals("!")) {
                if (stack.isEmpty()) {
                    return null;
                }
                float value = stack.remove(stack.size() - 1);
                stack.add(value == 0.0F ? 1.0F : 0.0F);
                continue;
            }
            if (token.length() == 1 && "+-*/%><=".indexOf(token.charAt(0)) >= 0) {
                if (stack.size() < 2) {
                    return null;
                }
                float right = stack.remove(stack.size() - 1);
                float left = stack.remove(stack.size() - 1);
                stack.add(apply(token.charAt(0), left, right));
                continue;
            }
            Float value = variable(token, lookup);
            if (value == null) {
                value = number(token);
            }
            if (value == null) {
                return null;
            }
            stack.add(value);
        }
        return stack.size() == 1 ? stack.get(0) : null;
    }

    private static float apply(char op, float left, float right) {
        switch (op) {
            case '+':
                return left + right;
            case '-':
                return left - right;
            case '*':
                return left * right;
            case '/':
                return left / right;
            case '%':
                return left % right;
            case '>':
                return left > right ? 1.0F : 0.0F;
            case '<':
                return left < right ? 1.0F : 0.0F;
            default:
                // '='
                return left == right ? 1.0F : 0.0F;
        }
    }

    /** NAME.w / NAME.width / NAME.h / NAME.height through lookup, or null for any other token. */
    private static Float variable(String token, Function1 lookup) {
        int dot = token.lastIndexOf('.');
        if (dot <= 0) {
            return null;
        }
        String field = token.substring(dot + 1);
        boolean width = field.equals("w") || field.equals("width");
        boolean height = field.equals("h") || field.equals("height");
        if (!width && !height) {
            return null;
        }
        TextureSize size = (TextureSize) lookup.invoke(token.substring(0, dot));
        if (size == null) {
            return null;
        }
        return (float) (width ? size.width : size.height);
    }

    private static Float number(String token) {
        try {
            return Float.parseFloat(token);
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}

/*
 * Parses decimal strings into Integer or Long, returning null instead of throwing for empty input,
 * a lone sign, a non-digit or overflow. throwInvalidNumber is the throwing counterpart. Both
 * parsers build the value as a negative number, so the minimum value, which has no positive
 * counterpart, still fits. The sign is flipped at the end for non-negative input.
 */
package unnamed;

public abstract class IntParsingKt extends y23 {
    public static final void throwInvalidNumber(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }

    public static Integer toIntOrNull(String text) {
        text.getClass();
        wj3.u(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char firstChar = text.charAt(0);
            // limit is the lowest value result may reach: -Integer.MAX_VALUE by default, and
            // Integer.MIN_VALUE after a leading minus.
            int limit = -2147483647;
            int start;
            boolean negative;
            // A first character below '0' must be a sign followed by more text, so "+", "-" and
            // "*5" all return null. Characters above '9' fall through to the digit check.
            if (firstChar < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar == '+') {
                    negative = false;
                } else if (firstChar == '-') {
                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else {
                    return null;
                }
            } else {
                negative = false;
                start = 0;
            }
            // -Integer.MAX_VALUE / 36; narrowed to limit / 10 the first time it is passed
            int limitBeforeMul = -59652323;
            for (int i = start; i < length; i++) {
                // With radix 10, Character.digit also accepts non-ASCII Unicode decimal digits.
                int digit = Character.digit((int) text.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                // Cheap pre-check before multiplying. The exact bound limit / 10 is computed only
                // once result drops below the coarse bound. Being below the exact bound means
                // result * 10 would overflow.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int result2 = result * 10;
                // Tests result * 10 - digit >= limit without overflowing. For "2147483648" the
                // last step has result2 = -2147483640 and limit + 8 = -2147483639, so it returns
                // null. After a minus, limit + 8 is -2147483640, so the value becomes
                // Integer.MIN_VALUE.
                if (result2 < limit + digit) {
                    return null;
                }
                result = result2 - digit;
            }
            // For negative input result already has its sign, so "-12" ends at -12. For "42" the
            // loop ends at -42, which is negated to 42.
            if (negative) {
                return result;
            }
            return -result;
        }
        return null;
    }

    public static Long toLongOrNull(String text) {
        text.getClass();
        wj3.u(10);
        int length = text.length();
        if (length != 0) {
            int start = 0;
            char firstChar = text.charAt(0);
            long limit = -9223372036854775807L;
            boolean negative;
            // negative starts true for any sign character and is cleared only by '+'. A '-' keeps
            // it true and lowers limit to Long.MIN_VALUE.
            if (firstChar < '0') {
                negative = true;
                if (length == 1) {
                    return null;
                }
                if (firstChar == '+') {
                    negative = false;
                    start = 1;
                } else if (firstChar == '-') {
                    limit = Long.MIN_VALUE;
                    start = 1;
                } else {
                    return null;
                }
            } else {
                negative = false;
            }
            long result = 0L;
            // -Long.MAX_VALUE / 36; narrowed to limit / 10 the first time it is passed
            long limitBeforeMul = -256204778801521550L;
            for (int i = start; i < length; i++) {
                int digit = Character.digit((int) text.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMul = limit / 10L;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                long result2 = result * 10L;
                long digitValue = digit;
                // Same overflow test as the int parser, widened to long. "9223372036854775808"
                // returns null, while the same digits after a minus give Long.MIN_VALUE.
                if (result2 < limit + digitValue) {
                    return null;
                }
                result = result2 - digitValue;
            }
            if (negative) {
                return result;
            }
            return -result;
        }
        return null;
    }
}

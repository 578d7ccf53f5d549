/*
 * Static helpers of several kinds: rectangle and pointer-event geometry, theme text colors, an
 * image composable, safe-parcel field readers, character-boundary search with emoji support,
 * span-aware text measurement, saturating duration arithmetic, and small color and character
 * tests. The parcel readers share one protocol. A caller first gets the object's end position from
 * readObjectHeader, then reads each field's header int and passes it to a typed reader or to
 * skipField, and finally checks the position with validateDataEnd. Each reader consumes the field
 * size through readFieldSize, and the variable-sized readers then seek to the field's declared end
 * so the next header is read from the right place.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.MotionEvent;

import androidx.emoji2.text.EmojiSpan;

import coil.compose.EqualityDelegate;

import java.text.BreakIterator;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;

public abstract class GeneralUtils {
   public static final int NONE = 0;
   public static ImageVector firstResource;
   public static ImageVector secondResource;
   public static final float DEFAULT_SIZE = 64.0F;
   public static ImageVector thirdResource;

   public static final RectF toRectF(RectRequest rect) {
      return new RectF(rect.left, rect.top, rect.right, rect.bottom);
   }

   public static final RectRequest fromRectF(RectF rectF) {
      return new RectRequest(rectF.left, rectF.top, rectF.right, rectF.bottom);
   }

   /**
    * Runs block on the event's MotionEvent with its coordinates shifted by the negated offset,
    * then shifts them back and restores the saved action, so the event leaves this call as it came
    * apart from what block itself changes. offset packs x as float bits in its upper 32 bits and y
    * in its lower 32. For x 10 and y 5, the event is moved by (-10, -5) while block runs.
    */
   public static final void offsetPointerEvent(PointerEvent pointerEvent, long offset, Function1 block, boolean cancel) {
      MotionEvent motionEvent = pointerEvent.motionEvent();
      if (motionEvent != null) {
         int action = motionEvent.getAction();
         if (cancel) {
            // Action 3 is MotionEvent.ACTION_CANCEL; the original action is put back once block
            // returns.
            motionEvent.setAction(3);
         }

         motionEvent.offsetLocation(-Float.intBitsToFloat((int)(offset >> 32)), -Float.intBitsToFloat((int)(offset & 4294967295L)));
         block.invoke(motionEvent);
         motionEvent.offsetLocation(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
         motionEvent.setAction(action);
      } else {
         // A PointerEvent without a MotionEvent is rejected rather than skipping block silently.
         Preconditions2.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
      }

   }

   /**
    * Builds a six-color palette whose first color is textColor, unless that is the unspecified
    * marker, in which case it comes from the theme defaults. The other five come from the
    * unspecified value, or from the defaults when that value is the marker.
    */
   public static SixColorPalette resolveTextColors(long textColor, UiComposer composer) {
      long unspecified = ColorValues.UNSPECIFIED;
      ThemeColors colors = (ThemeColors)composer.consume(ColorSchemeLocal.LOCAL_COLORS);
      SixColorPalette defaults = colors.defaultPalette;
      // The default palette is built once per ThemeColors object and cached in its defaultPalette
      // field, so later calls reuse it.
      if (defaults == null) {
         defaults = colors.defaultPalette = new SixColorPalette(ColorSchemeLocal.colorFor(colors, ColorRole.FIRST_ROLE),
               ColorSchemeLocal.colorFor(colors, ColorRole.SECOND_ROLE), ColorSchemeLocal.colorFor(colors, ColorRole.THIRD_ROLE),
               ColorSchemeLocal.colorFor(colors, ColorRole.FOURTH_ROLE), ColorSchemeLocal.colorFor(colors, ColorRole.FIFTH_ROLE),
               ColorSchemeLocal.colorFor(colors, ColorRole.SIXTH_ROLE));
      }

      // 16L marks an unspecified color; unspecified entries fall back to the theme defaults
      long first = textColor != 16L ? textColor : defaults.firstColor;
      long second = unspecified != 16L ? unspecified : defaults.secondColor;
      long third = unspecified != 16L ? unspecified : defaults.thirdColor;
      long fourth = unspecified != 16L ? unspecified : defaults.fourthColor;
      long fifth = unspecified != 16L ? unspecified : defaults.fifthColor;
      long sixth = unspecified == 16L ? defaults.sixthColor : unspecified;
      return new SixColorPalette(first, second, third, fourth, fifth, sixth);
   }

   /**
    * Reads an object header and returns the absolute position where the object's data ends. The
    * header's low 16 bits must equal a fixed marker, and the size from readFieldSize counts from
    * the position just after it.
    */
   public static int readObjectHeader(Parcel parcel) {
      int object =               (int)parcel.readInt();
      int size = readFieldSize(object, parcel);
      int start = parcel.dataPosition();
      if ((char)object != '\u4f45') {
         throw new UnexpectedStateException("Expected object header. Got 0x" + Integer.toHexString(object), parcel);
      } else {
         // The end >= start test catches int overflow from a huge size, and the dataSize test
         // catches a size running past the parcel. For start 100 and size 20 this returns 120,
         // which the caller later passes to validateDataEnd.
         int end = start + size;
         if (end >= start && end <= parcel.dataSize()) {
            return end;
         } else {
            StringBuilder builder = new StringBuilder(32 + String.valueOf(start).length() + String.valueOf(end).length());
            builder.append("Size read is invalid start=");
            builder.append(start);
            builder.append(" end=");
            builder.append(end);
            throw new UnexpectedStateException(builder.toString(), parcel);
         }
      }
   }

   /**
    * Maps layout bounds through transformPosition by transforming only the top-left and
    * bottom-right corners. Each corner is packed as two float bit patterns in one long, x high and
    * y low, and the result is built from the two transformed points.
    */
   public static final RectRequest transformRect(LayoutCoords coordinates) {
      RectRequest bounds = ViewModelEffect.bounds(coordinates, true);
      long topLeft = coordinates.transformPosition(bounds.topLeft());
      float right = bounds.right;
      float bottom = bounds.bottom;
      long bottomRight = coordinates.transformPosition((long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L);
      return new RectRequest(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 4294967295L)));
   }

   /**
    * Used by fixed-width readers: an int or boolean field must declare size 4 and a long field
    * size 8. Any other declared size throws, naming the size in decimal and hex, and the value is
    * never read.
    */
   public static void validateFieldSize(Parcel parcel, int field, int expectedSize) {
      int size = readFieldSize(field, parcel);
      if (size != expectedSize) {
         String sizeString = Integer.toHexString(size);
         StringBuilder stringBuilder = new StringBuilder(19 + String.valueOf(expectedSize).length() + String.valueOf(size).length() + 4 + String.valueOf(sizeString).length() + 1);
         stringBuilder.append("Expected size ");
         stringBuilder.append(expectedSize);
         stringBuilder.append(" got ");
         stringBuilder.append(size);
         stringBuilder.append(" (0x");
         stringBuilder.append(sizeString);
         stringBuilder.append(")");
         throw new UnexpectedStateException(stringBuilder.toString(), parcel);
      }
   }

   /**
    * Shows the image at imageUrl with fixed defaults for scale, alignment, options and key. The
    * loader comes from the composition local when one is provided. Otherwise one process-wide
    * loader, kept in WindowHelper.instance, is created on first use and reused afterwards.
    */
   public static final void ComposeImage(String imageUrl, UiModifier modifier, UiComposer composer) {
      SingletonObject key = ImageDefaults.DEFAULT;
      composer.startGroup(1451072229);
      ActionDispatcher contentScale = ContentScales.DEFAULT_SCALE;
      Alignment alignment = WindowHelper.CENTER;
      EqualityDelegate imageOptions = StateCollector.DEFAULT_OPTIONS;
      SharedInstance imageLoader = (SharedInstance)composer.consume(ImageLoaderLocals.LOCAL_LOADER);
      if (imageLoader == null) {
         Context localContext = (Context)composer.consume(CompositionLocals.secondLocal);
         imageLoader = WindowHelper.instance;
         if (imageLoader == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a loader.
            synchronized (WindowHelper.LOCK) {
               imageLoader = WindowHelper.instance;
               if (imageLoader == null) {
                  localContext.getApplicationContext();
                  imageLoader = ModifierSupport.createLoader(localContext);
                  WindowHelper.instance = imageLoader;
               }
            }
         }
      }

      // Groups are opened in nesting order and closed in reverse, so each startGroup here pairs
      // with one endGroup below.
      composer.startGroup(2032051394);
      ImageComposables.render(new ImageSource(imageUrl, imageOptions, imageLoader), modifier, contentScale, alignment, key, composer, 1572912, 0);
      composer.endGroup(false);
      composer.endGroup(false);
   }

   /**
    * A size of 0 encodes null. Otherwise the bundle is read, and the position is set to dataEnd
    * (where the payload begins) plus size, so the next header is found even if the read stopped
    * short of the declared size.
    */
   public static Bundle readBundleField(int object, Parcel parcel) {
      int size = readFieldSize(object, parcel);
      int dataEnd = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Bundle bundle = parcel.readBundle();
         parcel.setDataPosition(dataEnd + size);
         return bundle;
      }
   }

   /**
    * Same null-on-zero and seek-to-declared-end rules as readBundleField, applied to a byte array.
    */
   public static byte[] readByteArrayField(int object, Parcel parcel) {
      int size = readFieldSize(object, parcel);
      int dataEnd = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         byte[] bytes = parcel.createByteArray();
         parcel.setDataPosition(size + dataEnd);
         return bytes;
      }
   }

   /**
    * Any nonzero int reads as true, so 1 and 7 both give true.
    */
   public static boolean readBooleanField(int object, Parcel parcel) {
      validateFieldSize(parcel, object, 4);
      return parcel.readInt() != 0;
   }

   /**
    * Same null-on-zero rule; the binder is read and the position then moves past the declared
    * size.
    */
   public static IBinder readBinderField(int object, Parcel parcel) {
      int size = readFieldSize(object, parcel);
      int dataEnd = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         IBinder binder = parcel.readStrongBinder();
         parcel.setDataPosition(size + dataEnd);
         return binder;
      }
   }

   public static int readIntField(int object, Parcel parcel) {
      validateFieldSize(parcel, object, 4);
      return parcel.readInt();
   }

   /**
    * A long field must declare exactly 8 bytes before its value is read.
    */
   public static long readLongField(int object, Parcel parcel) {
      validateFieldSize(parcel, object, 8);
      return parcel.readLong();
   }

   /**
    * The creator reads the payload, and the position is then set to the declared end whatever the
    * creator consumed; a zero length yields null without calling the creator.
    */
   public static Parcelable readParcelableField(Parcel parcel, int field, Parcelable.Creator creator) {
      int length = readFieldSize(field, parcel);
      int dataEnd = parcel.dataPosition();
      if (length == 0) {
         return null;
      } else {
         Parcelable result = (Parcelable) creator.createFromParcel(parcel);
         parcel.setDataPosition(length + dataEnd);
         return result;
      }
   }

   public static String readStringField(int object, Parcel parcel) {
      int size = readFieldSize(object, parcel);
      int dataEnd = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         String value = parcel.readString();
         parcel.setDataPosition(size + dataEnd);
         return value;
      }
   }

   public static String[] readStringArrayField(int object, Parcel parcel) {
      int size = readFieldSize(object, parcel);
      int dataEnd = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         String[] values = parcel.createStringArray();
         parcel.setDataPosition(size + dataEnd);
         return values;
      }
   }

   public static ArrayList readStringListField(int object, Parcel parcel) {
      int size = readFieldSize(object, parcel);
      int dataEnd = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         ArrayList<String> values = parcel.createStringArrayList();
         parcel.setDataPosition(size + dataEnd);
         return values;
      }
   }

   /**
    * The creator builds each element; a zero size yields null, and the position then jumps to the
    * declared end.
    */
   public static Object[] readTypedArrayField(Parcel parcel, int object, Parcelable.Creator creator) {
      int size = readFieldSize(object, parcel);
      int dataEnd = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Object[] values = parcel.createTypedArray(creator);
         parcel.setDataPosition(size + dataEnd);
         return values;
      }
   }

   /**
    * Any mismatch between the current position and end throws, whether the reader stopped short of
    * end or ran past it.
    */
   public static void validateDataEnd(int end, Parcel parcel) {
      if (parcel.dataPosition() != end) {
         StringBuilder builder = new StringBuilder(26 + String.valueOf(end).length());
         builder.append("Overread allowed size end=");
         builder.append(end);
         throw new UnexpectedStateException(builder.toString(), parcel);
      }
   }

   // The upper 16 bits hold the size; 0xffff means the size follows as a separate int.
   public static int readFieldSize(int header, Parcel parcel) {
      // Header 0x00040002 shifts to 4, so 4 is returned and nothing more is read. Header
      // 0xFFFF0002 shifts arithmetically to -1, its low 16 bits are 0xffff, and the real size is
      // read from the next int. Inline sizes therefore range from 0 to 65534.
      int shifted = header >> 16;
      return (shifted & '\uffff') != '\uffff' ? (char)shifted : parcel.readInt();
   }

   /**
    * Returns the offset just after the character at offset. When emoji support is loaded, an emoji
    * covering offset decides the result: an EmojiSpan already on the text gives its span end,
    * otherwise the processor scans a window of up to 16 chars on each side. Without a covering
    * emoji, or without loaded support, BreakIterator.following gives the next grapheme boundary,
    * which is BreakIterator.DONE (-1) at the end of the text.
    */
   public static final int nextCharacterBoundary(int offset, String text) {
      EmojiSupport emojiSupport = getEmojiCompatOrNull();
      Integer boundary = null;
      if (emojiSupport != null) {
         if (emojiSupport.loadState() != 1) {
            Preconditions2.throwIllegalState("Not initialized yet");
            return 0;
         }

         Checks.requireNotNull(text, "charSequence cannot be null");
         EmojiSpanProcessor processor = emojiSupport.helper.processor;
         int spanEnd;
         found: {
            // An offset outside [0, length) gives -1, which falls through to BreakIterator.
            if (offset >= 0 && offset < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break found;
                  }
               }

               // For offset 40 in a 100-char text the scan covers [24, 56). The callback's end
               // field is the result, and -1 means no emoji was found there.
               spanEnd = ((BoundaryCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new BoundaryCallback(offset))).end;
            } else {
               spanEnd = -1;
            }
         }

         if (spanEnd != -1) {
            boundary = spanEnd;
         }
      }

      if (boundary != null) {
         return boundary;
      } else {
         BreakIterator charIterator = BreakIterator.getCharacterInstance();
         charIterator.setText(text);
         return charIterator.following(offset);
      }
   }

   /**
    * Returns the boundary before offset. Loaded emoji support is asked from offset - 1, clamped to
    * 0, so offset 0 asks at 0. A result of -1 falls back to BreakIterator.preceding, which returns
    * DONE (-1) when no earlier boundary exists.
    */
   public static final int previousCharacterBoundary(int offset, String text) {
      EmojiSupport emojiSupport = getEmojiCompatOrNull();
      Integer boundary = null;
      if (emojiSupport != null) {
         Integer candidate = emojiSupport.findBoundaryBefore(text, Math.max(0, offset - 1));
         if (candidate.intValue() != -1) {
            boundary = candidate;
         }
      }

      if (boundary != null) {
         return boundary;
      } else {
         BreakIterator charIterator = BreakIterator.getCharacterInstance();
         charIterator.setText(text);
         return charIterator.preceding(offset);
      }
   }

   /**
    * Measures the pixel bounds of text between startIndex and endIndex. Plain text, or spanned
    * text with no metric-affecting span change inside the range, is measured in one call.
    * Otherwise each run between span transitions is measured with a copy of textPaint updated by
    * the spans over that run.
    */
   public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int startIndex, int endIndex) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         // Starting the search at startIndex - 1 lets a span that begins exactly at startIndex
         // count as a change.
         if (spanned.nextSpanTransition(startIndex - 1, endIndex, MetricAffectingSpan.class) != endIndex) {
            Rect bounds = new Rect();
            Rect rect = new Rect();
            TextPaint paint = new TextPaint();

            int start;
            // For example, a size span over [5, 10) in the range [0, 10) gives the runs [0, 5) and
            // [5, 10).
            for(int nextStart = startIndex; nextStart < endIndex; nextStart = start) {
               start = spanned.nextSpanTransition(nextStart, endIndex, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(nextStart, start, MetricAffectingSpan.class);
               paint.set(textPaint);
               for(MetricAffectingSpan metricAffectingSpan : spans) {
                  // Zero-length spans are skipped so they don't alter the paint for the run.
                  if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                     metricAffectingSpan.updateMeasureState(paint);
                  }
               }

               // From Android Q the CharSequence is measured directly through TextBoundsCompat;
               // older versions measure its String form.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  TextBoundsCompat.getTextBounds(paint, text, nextStart, start, rect);
               } else {
                  paint.getTextBounds(text.toString(), nextStart, start, rect);
               }

               // Run widths add up along x with left fixed at 0, while top and bottom keep the
               // extremes. Because top and bottom start at 0, the box always spans the baseline.
               bounds.right += rect.width();
               bounds.top = Math.min(bounds.top, rect.top);
               bounds.bottom = Math.max(bounds.bottom, rect.bottom);
            }

            return bounds;
         }
      }

      Rect bounds = new Rect();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         TextBoundsCompat.getTextBounds(textPaint, text, startIndex, endIndex, bounds);
         return bounds;
      } else {
         textPaint.getTextBounds(text.toString(), startIndex, endIndex, bounds);
         return bounds;
      }
   }

   public static final Rect toRect(IntBounds intBounds) {
      return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
   }

   /**
    * Returns the emoji helper only when it is configured and its load state is 1. Otherwise it
    * returns null, and callers fall back to BreakIterator.
    */
   public static final EmojiSupport getEmojiCompatOrNull() {
      if (!EmojiSupport.isConfigured()) {
         return null;
      } else {
         EmojiSupport instance = EmojiSupport.get();
         if (instance.loadState() == 1) {
            return instance;
         }

         return null;
      }
   }

   /**
    * Negative values map to the negative infinite duration; zero and positive values map to the
    * positive one.
    */
   public static final long getInfinityForSign(long value) {
      if (value < 0L) {
         SingletonObject companion = Durations.COMPANION;
         return Durations.NEGATIVE_INFINITE;
      }
      SingletonObject companion = Durations.COMPANION;
      return Durations.INFINITE;
   }

   /**
    * Adds a packed Duration to a nanosecond count, saturating instead of wrapping. Infinite values
    * stay infinite. A duration too large to add in one step is split into two parts added one
    * after the other. Ordinary sums that overflow clamp to Long.MIN_VALUE or Long.MAX_VALUE.
    */
   public static final long addDurations(long value, long duration) {
      DurationUnit nanos = DurationUnit.NANOSECONDS;
      long durationNanos = Durations.inWholeUnits(duration, nanos);
      long part = 0L;
      // Values whose (v - 1) | 1 equals Long.MAX_VALUE are the infinite markers
      if ((value - 1L | 1L) == Long.MAX_VALUE) {
         // An infinite duration of the opposite sign is rejected; any other duration leaves the
         // infinite value unchanged.
         if (Durations.isInfinite(duration) && (value ^ durationNanos) < 0L) {
            Preconditions2.throwIllegalArgument("Summing infinities of different signs");
            return 0L;
         }
         return value;
      }

      // A duration at the nanosecond saturation bound cannot be added directly, so about half of
      // it is first computed into part.
      if ((durationNanos - 1L | 1L) == Long.MAX_VALUE) {
         long negativeInfinite = Durations.NEGATIVE_INFINITE;
         long positiveInfinite = Durations.INFINITE;
         // The low bit of the packed duration chooses its unit, 0 for nanoseconds, and the
         // magnitude sits in the bits above it.
         int unitFlag = (int) duration & 1;
         if (unitFlag == 0) {
            part = DurationFactory.fromNanos((duration >> 1) / 2L);
         } else if (Durations.isInfinite(duration)) {
            // For an infinite duration, part ends up as the duration itself.
            int sign = Integer.signum(2);
            if (Durations.isInfinite(duration)) {
               if (sign == 0) {
                  Preconditions2.throwIllegalArgument("Multiplying infinite duration by zero yields an undefined result.");
                  return 0L;
               }
               if (sign > 0) {
                  part = duration;
               } else {
                  part = Durations.negate(duration);
               }
            } else if (sign != 0) {
               long raw = duration >> 1;
               long factor = sign;
               long product = raw * factor;
               if (unitFlag == 0) {
                  if (-2147483647L <= raw && raw < 2147483648L) {
                     part = DurationFactory.fromNanos(product);
                  } else if (product / factor == raw) {
                     part = -4611686018426999999L <= product && product < 4611686018427000000L ? DurationFactory.fromNanos(product)
                           : DurationFactory.fromMillis(product / 1000000L);
                  } else {
                     long wholeMillis = raw / 1000000L;
                     long scaledMillis = wholeMillis * factor;
                     long combined = (raw - wholeMillis * 1000000L) * factor / 1000000L + scaledMillis;
                     if (scaledMillis / factor == wholeMillis && (combined ^ scaledMillis) >= 0L) {
                        part = DurationFactory.fromMillis(RangesKt.coerceIn(combined, new LongRange(-4611686018427387903L, 4611686018427387903L)));
                     } else {
                        int rawSign = Long.signum(raw);
                        if (Integer.signum(sign) * rawSign <= 0) {
                           part = negativeInfinite;
                        } else {
                           part = positiveInfinite;
                        }
                     }
                  }
               } else if (product / factor == raw) {
                  part = DurationFactory.fromMillis(RangesKt.coerceIn(product, new LongRange(-4611686018427387903L, 4611686018427387903L)));
               } else {
                  int rawSign = Long.signum(raw);
                  if (Integer.signum(sign) * rawSign <= 0) {
                     part = negativeInfinite;
                  } else {
                     part = positiveInfinite;
                  }
               }
            }
         } else {
            // A millisecond duration is halved. If the half fits, it is converted to nanoseconds
            // with any odd millisecond split evenly. For raw 5 ms, half is 2 and part is 2,000,000
            // + 1,000,000 / 2 = 2,500,000 ns.
            long raw = duration >> 1;
            long half = raw / 2L;
            if (-4611686018426L <= half && half < 4611686018427L) {
               part = DurationFactory.fromNanos(half * 1000000L + (raw - half * 2L) * 1000000L / 2L);
            } else {
               part = DurationFactory.fromMillis(half);
            }
         }

         long partNanos = Durations.inWholeUnits(part, nanos);
         // If even the partial step saturates, its nanosecond value is returned as the result.
         if ((partNanos - 1L | 1L) == Long.MAX_VALUE) {
            return partNanos;
         }
         // Add the duration in two halves so that neither step overflows
         return addDurations(addDurations(value, part), Durations.plus(duration, Durations.negate(part)));
      }

      long sum = value + durationNanos;
      // The sum overflowed only if its sign differs from the signs of both operands. For value
      // Long.MAX_VALUE - 5 plus 10 ns, the sum wraps negative, both tests are negative, and
      // Long.MAX_VALUE is returned; the clamp direction follows value's sign.
      if (((durationNanos ^ sum) & (value ^ sum)) < 0L) {
         if (value < 0L) {
            return Long.MIN_VALUE;
         }
         return Long.MAX_VALUE;
      }
      return sum;
   }

   /**
    * Returns value - other as a nanosecond Duration.
    */
   public static final long subtractDurations(long value, long other) {
      long difference = value - other;
      DurationUnit nanos = DurationUnit.NANOSECONDS;
      // Overflow is possible only when value and other differ in sign, and it happened when the
      // result's sign differs from value's.
      if (((value ^ difference) & (value ^ other)) < 0L) {
         DurationUnit millis = DurationUnit.MILLISECONDS;
         // NANOSECONDS is declared before MILLISECONDS, so on overflow this branch rebuilds the
         // difference from whole-millisecond and leftover-nanosecond parts. For value
         // Long.MAX_VALUE and other -1, millisPart is 9,223,372,036,854 and nanosPart is 775,807 -
         // (-1) = 775,808.
         if (nanos.compareTo(millis) < 0) {
            long millisPart = value / 1000000L - other / 1000000L;
            long nanosPart = value % 1000000L - other % 1000000L;
            SingletonObject companion = Durations.COMPANION;
            return Durations.plus(DurationFactory.toDuration(millisPart, millis), DurationFactory.toDuration(nanosPart, nanos));
         } else {
            return Durations.negate(getInfinityForSign(difference));
         }
      } else {
         return DurationFactory.toDuration(difference, nanos);
      }
   }

   /**
    * Compares the signed byte, where -65 is 0xBF. Continuation bytes 0x80 to 0xBF return false,
    * while ASCII and lead bytes 0xC0 and above return true; 0xC3 (-61) gives true and 0xA9 (-87)
    * gives false.
    */
   public static boolean isUtf8LeadByte(byte value) {
      return value > -65;
   }

   /**
    * The seven codes are Character's punctuation categories: 20 dash, 21 start, 22 end, 23
    * connector, 24 other, 29 initial quote and 30 final quote.
    */
   public static boolean isPunctuationType(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * A NaN alpha, or an alpha of 1 or more, leaves the color as it is. Otherwise the color's own
    * alpha is scaled, so 0.5 applied to alpha 0.8 gives 0.4.
    */
   public static final long multiplyAlpha(long color, float alpha) {
      long result = color;
      if (!Float.isNaN(alpha)) {
         result = color;
         if (!(alpha >= 1.0F)) {
            result = ColorValues.withAlpha(color, ColorValues.alpha(color) * alpha);
         }
      }

      return result;
   }

   /**
    * Moves past the field's declared size without reading it, which lets a reader ignore field ids
    * it does not handle.
    */
   public static void skipField(int field, Parcel parcel) {
      int size = readFieldSize(field, parcel);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }
}

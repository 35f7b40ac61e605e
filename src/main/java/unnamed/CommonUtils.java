/*
 * Collects unrelated static helpers that share no state beyond the constants set up in the static
 * initializer. They cover resource and XML parsing for font families and motion-photo metadata,
 * byte and bit packing, an audio frame header check with its block-size table, coroutine resume
 * and dispatch wrappers, composer-driven builders for a section menu, a JSON status report for the
 * web layer, and TLS handshake and keyset checks. Most methods stand alone. The call chains are
 * parseMotionPhoto to parseContainer, parseFontFamily to readBase64Arrays and skipSubtree,
 * findFrameHeader to blockSizeFor, resumeCancellable to both dispatch wrappers, renderStyledItem
 * to renderItemLine, and buildComponentStatus to componentStatus and isRequested. Several methods
 * pass checked exceptions through rethrow so they escape without a throws clause.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.webkit.WebView;

import com.web2native.MainActivity;
import com.wnapp.id1789146094986.R;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class CommonUtils {

	/**
	 * One shared vector per dimension count with every component at positive infinity, created
	 * once at class load.
	 */
	public static final AnimationVector1D POSITIVE_INFINITY_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
	public static final AnimationVector2D POSITIVE_INFINITY_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	public static final AnimationVector3D POSITIVE_INFINITY_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	public static final AnimationVector4D POSITIVE_INFINITY_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY);
	/**
	 * The same set of shared vectors with every component at negative infinity.
	 */
	public static final AnimationVector1D NEGATIVE_INFINITY_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
	public static final AnimationVector2D NEGATIVE_INFINITY_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	public static final AnimationVector3D NEGATIVE_INFINITY_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	public static final AnimationVector4D NEGATIVE_INFINITY_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY);
	public static final ComposableLambdaHolder DEFAULT_CONTENT;
	public static final ComposableLambdaHolder SWITCH_CONTENT;
	public static final NamedMarker UNDEFINED;
	public static final NamedMarker REUSABLE_CLAIMED;
	public static final SwitchFunction SHARED_FUNCTION;
	public static final StackTraceElement[] EMPTY_STACK_TRACE;
	public static final SwitchFactory SHARED_FACTORY;
	public static final String[] MOTION_PHOTO_FLAG_ATTRIBUTES;
	public static final String[] PRESENTATION_TIMESTAMP_ATTRIBUTES;
	public static final String[] MICRO_VIDEO_OFFSET_ATTRIBUTES;

	static {
		ComposableContent content = new ComposableContent();
		DEFAULT_CONTENT = new ComposableLambdaHolder(-1571120048, content, false);
		SwitchBlock block = new SwitchBlock(2);
		SWITCH_CONTENT = new ComposableLambdaHolder(-1455401925, block, false);
		UNDEFINED = new NamedMarker("UNDEFINED", 3);
		REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED", 3);
		SHARED_FUNCTION = new SwitchFunction(15);
		// A zero-length array has no slots to change, so one instance can be shared by every
		// reader.
		EMPTY_STACK_TRACE = new StackTraceElement[0];
		SHARED_FACTORY = new SwitchFactory(24);
		// Four flag names. parseMotionPhoto stops at index 4 and uses the first one present, so
		// the order of this array sets precedence.
		MOTION_PHOTO_FLAG_ATTRIBUTES = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
		// Four entries, matching the timestampIndex < 4 bound in parseMotionPhoto. Only the first
		// attribute present is parsed.
		PRESENTATION_TIMESTAMP_ATTRIBUTES = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
				"Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
		// Two entries, matching the offsetIndex < 2 loop. When both attributes are present, the
		// earlier name wins.
		MICRO_VIDEO_OFFSET_ATTRIBUTES = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
	}
	
	/**
	 * Returns a list of lists of decoded byte arrays, one inner list per string array. A resource
	 * id of 0 or an empty typed array gives an empty list.
	 */
	public static List readBase64Arrays(Resources res, int resId) {
		if (resId == 0) return Collections.emptyList();
		TypedArray resArray = res.obtainTypedArray(resId);
		try {
			if (resArray.length() == 0) return Collections.emptyList();
			ArrayList lists = new ArrayList();
			// Only the first element's type decides the layout. A reference there means the array
			// lists string-array resources, giving one inner list each. Otherwise the array is
			// itself one string array and gives a single inner list.
			int type = resArray.getType(0);
			if (type == TypedValue.TYPE_REFERENCE) {
				for (int i = 0; i < resArray.length() ; i ++) {
					int subResId = resArray.getResourceId(i, 0);
					// Entries that resolve to id 0 are skipped, so the outer list can be shorter
					// than the typed array.
					if (subResId != 0) {
						String[] values = res.getStringArray(subResId);
						List decoded = new ArrayList();
						for (String v : values) {
							// Malformed Base64 text makes the decoder throw
							// IllegalArgumentException, which leaves this method after the finally
							// block runs.
							decoded.add(Base64.decode(v, Base64.DEFAULT));
						}
						lists.add(decoded);
					}
				}
			} else {
				String[] values = res.getStringArray(resId);
				List decoded = new ArrayList();
				for (String v : values) {
					decoded.add(Base64.decode(v, Base64.DEFAULT));
				}
				lists.add(decoded);
			}
			return lists;
		} finally {
			// Recycling sits in finally, so the TypedArray is released on the early empty return
			// and when decoding throws.
			resArray.recycle();
		}
	}
	
	/**
	 * Walks the events inside a container directory and collects one MediaItem per Item element
	 * until the matching Directory end tag. Example: container "GContainer" with itemNamespace
	 * "GContainerItem" looks for GContainer:Item elements and reads attributes such as
	 * GContainerItem:Mime.
	 */
	public static MediaItemList parseContainer(XmlPullParser parser, String container, String itemNamespace) throws IOException, XmlPullParserException {
		ItemListBuilder builder = ItemLists.builder();
		final String containerItemEltName = container.concat(":Item");
		final String containerDirectoryEltName = container.concat(":Directory");

		do {
			parser.next();
			// Events other than an Item start tag, such as text and end tags, are passed over. The
			// loop condition still tests each one for the Directory end tag.
			if (!XmlTags.isStartTag(parser, containerItemEltName)) {
				continue;
			}
			final String attrMime = itemNamespace.concat(":Mime");
			final String attrSemantic = itemNamespace.concat(":Semantic");
			final String attrLength = itemNamespace.concat(":Length");
			final String attrPadding = itemNamespace.concat(":Padding");

			final String mime = XmlTags.readAttribute(parser, attrMime);
			final String semantic = XmlTags.readAttribute(parser, attrSemantic);
			final String length = XmlTags.readAttribute(parser, attrLength);
			final String padding = XmlTags.readAttribute(parser, attrPadding);
			
			// A single Item missing Mime or Semantic discards every item collected so far and
			// yields the empty list.
			if (mime == null || semantic == null) {
				return MediaItemList.EMPTY;
			}
			// An absent Length or Padding defaults to 0. A present value goes through
			// Long.parseLong, so non-numeric text throws NumberFormatException out of this method.
			long itemLength = 0;
			long itemPadding = 0;
			if (length != null) {
				itemLength = Long.parseLong(length);
			}
			if (padding != null) {
				itemPadding = Long.parseLong(padding);
			}
			// Semantic is required but not stored. The item keeps length, padding and mime in that
			// constructor order.
			builder.add(new MediaItem(itemLength, itemPadding, mime));

		} while (!XmlTags.isEndTag(parser, containerDirectoryEltName));

		return builder.build();
	}
	
	
	/**
	 * Orders null before any non-null value and treats two nulls as equal. For example, (null,
	 * "a") gives -1 and ("a", null) gives 1. Non-null pairs go to a.compareTo(b), so their types
	 * must be comparable with each other.
	 */
	public static int compareNullsFirst(Comparable a, Comparable b) {
		if(a == null){
		   if(b == null){
		      return 0;
		   } else {
		      return -1;
		   }
		} else if(b == null){
		   return 1;
		} else {
		    return a.compareTo(b);
        }
	}
	
	/**
	 * Masking low with 0xFFFFFFFFL stops sign extension from filling the high half. packLongs(1,
	 * -1) gives 0x00000001FFFFFFFF, whereas the unmasked OR would give -1.
	 */
	public static final long packLongs(int high, int low) {
        return (((long) high << 32) | ((long) low & 0xFFFFFFFFL));
    }
	
	/**
	 * An exact match returns first, and with ignoreCase off any difference is final. Otherwise the
	 * upper-case forms are compared, then the lower-case forms of those upper-case results.
	 */
	public static final boolean equalsIgnoreCase(char a, char b, boolean ignoreCase) {
		if (a == b) {
			return true;
		}
		if (!ignoreCase) {
			return false;
		}
		char upperA = Character.toUpperCase(a);
		char upperB = Character.toUpperCase(b);
		if (upperA == upperB) {
			return true;
		}
		// Some characters do not have upper case variants, so we fall back to lower case.
		return Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
	}
	
	/**
	 * Ordinals 0, 1 and 2 always map directly. Ordinals 3 and 4 map only on API 26 and later,
	 * where those configs exist. Any other value, or 3 and 4 on older releases, falls back to
	 * ARGB_8888.
	 */
	public static final Bitmap.Config bitmapConfigOf(int ordinal) {
		if (ordinal == 0) {
            return Bitmap.Config.ARGB_8888;
        }
		if (ordinal == 1) {
            return Bitmap.Config.ALPHA_8;
        }
		if (ordinal == 2) {
            return Bitmap.Config.RGB_565;
        }
            
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ordinal == 3) {
            return Bitmap.Config.RGBA_F16;
        }
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ordinal == 4) {
            return Bitmap.Config.HARDWARE;
        }
		return Bitmap.Config.ARGB_8888;
    }
	
	
	/**
	 * Indexes HexTable.VALUES only for characters below '~', so the table is read at indexes 0 to
	 * 125. '~' and every higher character give 0.
	 */
	public static final byte lookup(char c) {
		byte result = 0;
		if (c < '~') {
			result = HexTable.VALUES[c];
		}
		return result;
	}

	// Converts both packed int halves to floats and packs their raw float bits.
	public static final long packedIntsToFloats(long raw) {
		// The shifted high half is cast to int and widened to float before its bits are taken. A
		// high half of 1 becomes 1.0f, whose raw bits are 0x3F800000.
		long rawX = Float.floatToRawIntBits((int) (raw >> 32));
		// The low result is masked to 32 bits so a negative float's sign extension does not
		// overwrite the high half placed by rawX << 32.
		return Float.floatToRawIntBits((int) (raw & 0xffffffffL)) & 0xffffffffL | rawX << 32;
	}

	/**
	 * Turns a token code into readable text. Codes without a case, such as 0 or 3, yield "valid
	 * token" instead of failing.
	 */
	public static final String tokenDescription(byte token) {
		if (token == 1) {
			return "quotation mark '\"'";
		}
		if (token == 2) {
			return "string escape sequence '\\'";
		}
		if (token == 4) {
			return "comma ','";
		}
		if (token == 5) {
			return "colon ':'";
		}
		if (token == 6) {
			return "start of the object '{'";
		}
		if (token == 7) {
			return "end of the object '}'";
		}
		if (token == 8) {
			return "start of the array '['";
		}
		if (token == 9) {
			return "end of the array ']'";
		}
		if (token == 10) {
			return "end of the input";
		}
		if (token == 127) {
			return "invalid token";
		}
		return "valid token";
	}
	
	/**
	 * Expects the parser to sit on a START_TAG. The depth starts at 1 for that tag, rises on each
	 * nested start tag and falls on each end tag, so the method returns with the parser on the
	 * matching END_TAG. Text and other events leave the depth unchanged.
	 */
	public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			switch (parser.next()) {
				case XmlPullParser.START_TAG:
					depth++;
					break;
				case XmlPullParser.END_TAG:
					depth--;
					break;
			}
		}
	}
	
	/**
	 * Because T is erased, the cast is unchecked and does nothing at runtime, so any Throwable,
	 * checked or not, is thrown without a throws clause. The RuntimeException return type lets
	 * callers write throw rethrow(e) so the compiler sees that branch end. The method itself never
	 * returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Sets array[fromIndex] up to but not including array[toIndex] to null. When fromIndex >=
	 * toIndex nothing is written.
	 */
	public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
		int index = fromIndex;
		while (index < toIndex) {
			array[index] = null;
			index++;
		}
	}
	/**
	 * Turns a 4-bit block size key into a sample count. Key 1 gives 192, key 3 gives 576 << 1 =
	 * 1152, key 9 gives 256 << 1 = 512 and key 15 gives 256 << 7 = 32768. Keys 6 and 7 read one or
	 * two more bytes from reader and add 1, so they move the reader and must run where those bytes
	 * sit. Key 0 and values outside 0-15 give -1.
	 */
	public static int blockSizeFor(int blockSizeValue, FrameReader reader) {
		switch (blockSizeValue) {
			case 1:
				return 192;
			case 2:
			case 3:
			case 4:
			case 5:
				return 576 << (blockSizeValue - 2);
			case 6:
				return reader.readUnsignedByte() + 1;
			case 7:
				return reader.readUnsignedShort() + 1;
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				return 256 << (blockSizeValue - 8);
			default:
				return -1;
		}
	}
	  
	/**
	 * Resumes a continuation with a value that may hold a failure. A plain continuation is resumed
	 * directly. A ResumeContinuation goes through its dispatcher when dispatch is needed, and
	 * otherwise resumes inline on the current thread's event loop, taking the parent job's
	 * cancellation into account.
	 */
	public static final void resumeCancellable(Continuation continuation, Object value) {
		if (continuation instanceof ResumeContinuation) {
			ResumeContinuation resumable = (ResumeContinuation) continuation;
			CoroutineDispatcher dispatcher = resumable.dispatcher;
			Continuation delegate = resumable.delegate;
			// A failure result is wrapped in Failure before it is stored for a dispatched or
			// queued resume. A success is stored as given.
			Throwable errorOrNull = Results.exceptionOrNull(value);
			Object result;
			if (errorOrNull == null) {
				result = value;
			} else {
				result = new Failure(false, errorOrNull);
			}

			// The result and state 1 are written onto the continuation before dispatching, so they
			// are in place before the dispatcher can run the block.
			if (isDispatchNeededSafely(dispatcher, delegate.getContext())) {
				resumable.result = result;
				resumable.state = 1;
				dispatchSafely(dispatcher, delegate.getContext(), resumable);
				return;
			}
			EventLoop eventLoop = ThreadLocals.get();
			// When the loop's use count is at or above 4294967296 (2^32), the resume is handed to
			// dispatchUnconfined instead of running in this call. The same result and state are
			// stored first.
			if (eventLoop.useCount >= 4294967296L) {
				resumable.result = result;
				resumable.state = 1;
				eventLoop.dispatchUnconfined(resumable);
			} else {
				// The count is raised before the inline run and lowered on every exit path,
				// including when resumeWithException itself throws.
				eventLoop.incrementUseCount(true);
				try {
					ParentJob parentJob = (ParentJob) delegate.getContext().get(JobKey.KEY);
					// If the context holds a parent job that is no longer active, the continuation
					// is resumed with that job's cancellation exception instead of value.
					if (parentJob != null && !parentJob.isActive()) {
						resumable.resumeWith(ResultFactory.failure(parentJob.getCancellationException()));
					} else {
						Object state = resumable.oldState;
						CoroutineContext newContext = delegate.getContext();
						// The thread context is switched to the delegate's context for the resume.
						// updateUndispatched is called only when updateThreadContext returned
						// something other than Ops.UNDEFINED.
						Object countOrElement = Ops.updateThreadContext(newContext, state);
						UndispatchedCoroutine undispatched;
						if (countOrElement != Ops.UNDEFINED) {
							undispatched = CoroutineUtils.updateUndispatched(delegate, newContext, countOrElement);
						} else {
							undispatched = null;
						}
						try {
							delegate.resumeWith(value);
						} finally {
							// Restoring in finally resets the context even when resumeWith throws.
							// The one case that skips the restore is a non-null
							// UndispatchedCoroutine whose isModified is false.
							if (undispatched == null || undispatched.isModified()) {
								Ops.restoreThreadContext(newContext, countOrElement);
							}
						}
					}
					// Drains queued unconfined events, so work queued during the resume runs
					// before this call returns.
					while (eventLoop.processUnconfinedEvent()) {}
				} catch (Throwable th) {
					try {
						// A failure anywhere in the inline path is handed to the continuation as
						// an exception instead of propagating.
						resumable.resumeWithException(th);
					} catch (Throwable fatal) {
						eventLoop.decrementUseCount(true);
						throw fatal;
					}
				}
				eventLoop.decrementUseCount(true);
			}
			return;
		}
		// Other continuation types receive the value unchanged.
		continuation.resumeWith(value);
	}
	
	/**
	 * Any Throwable from dispatch is wrapped in a DispatchException that carries the dispatcher
	 * and context. The outer catch passes it through rethrow so it leaves without being declared.
	 */
	public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
		try {
			try {
				dispatcher.dispatch(context, block);
			} catch (Throwable e) {
				throw new DispatchException(e, dispatcher, context);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Wraps isDispatchNeeded the same way dispatchSafely wraps dispatch, so failures from either
	 * call surface as DispatchException.
	 */
	public static final boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
		try {
			try {
				return dispatcher.isDispatchNeeded(context);
			} catch (Throwable th) {
				throw new DispatchException(th, dispatcher, context);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Emits a full-width block of the given height and color through the composer, skipping the
	 * body when the composer reports nothing to do. Bit 2 of defaults means height was not
	 * supplied, in which case DividerDefaults.DEFAULT_SIZE is used.
	 */
	public static final void backgroundSpacer(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(75144485);
		// The modifier bits are forced to 6, so the modifier is never compared. The height bits
		// come from composer.changed(height), 32 for changed and 16 for same, unless the caller
		// already set them in changed.
		int dirty = changed | 6;
		int heightDefault = defaults & 2;
		if (heightDefault != 0) {
			// With a default height, both bit groups are marked at once (0x36), so height is not
			// compared either.
			dirty = changed | 0x36;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(height) ? 32 : 16;
		}
		// The second argument to shouldExecute is false only when the bits of dirty under mask
		// 0x93 equal exactly 146.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			composer.startDefaults();
			// When bit 1 of changed is set and the defaults are still valid, the default block is
			// skipped. Otherwise height is resolved here and the modifier argument is replaced by
			// Modifiers.EMPTY.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				height = heightDefault != 0 ? DividerDefaults.DEFAULT_SIZE : height;
				modifier = Modifiers.EMPTY;
			}
			composer.endDefaults();
			Modifier sized = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), height);
			// The drawer is rebuilt only when the height bits read exactly 32 or nothing is
			// remembered yet. Otherwise the remembered SpacerDrawer is reused.
			boolean invalid = (dirty & 0x70) == 32;
			Object drawer = composer.rememberedValue();
			if (invalid || drawer == ComposerDefaults.EMPTY) {
				drawer = new SpacerDrawer(height, color);
				composer.updateRememberedValue(drawer);
			}
			Ops.canvas(sized, (Function) drawer, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures the original arguments so a later recomposition can call
			// this method with them again.
			scope.block = new SpacerRestart(modifier, height, color, changed, defaults);
		}
	}
	
	/**
	 * Formats length elements starting at offset as "[a, b, c]". An element that is the collection
	 * itself prints as "(this Collection)", so a collection that contains itself does not recurse.
	 * length * 3 + 2 is only the starting capacity; the builder grows past it when needed.
	 */
	public static final String collectionToString(Object[] array, int offset, int length, BackingCollection collection) {
		StringBuilder builder = new StringBuilder(length * 3 + 2);
		builder.append("[");
		for (int index = 0; index < length; index++) {
			if (index > 0) {
				builder.append(", ");
			}
			Object element = array[offset + index];
			if (element == collection) {
				builder.append("(this Collection)");
			} else {
				builder.append(element);
			}
		}
		return builder.append("]").toString();
	}
	  
	public static final void xorInto(ByteBuffer dst, ByteBuffer x, ByteBuffer y, int length) {
        // All four bounds are checked before any byte moves, so a rejected call leaves every
        // buffer position unchanged. A successful call reads length bytes each from x and y and
        // writes length bytes to dst, moving all three positions. For example, length 3 with x =
        // 01 02 03 and y = FF FF FF writes FE FD FC.
        if (length >= 0 && x.remaining() >= length && y.remaining() >= length && dst.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                dst.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        Preconditions.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
	  
	public static final byte[] xorBytes(int offset, int offsetY, int length, byte[] x, byte[] y) {
        // The bounds are written as x.length - length >= offset instead of a sum, so no addition
        // can overflow int. Example: a 10-byte x with offset 4 and length 6 passes (10 - 6 = 4)
        // and reads x[4] to x[9].
        if (length >= 0 && x.length - length >= offset && y.length - length >= offsetY) {
            // A new result array is returned; x and y are only read.
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                result[i] = (byte) (x[i + offset] ^ y[i + offsetY]);
            }
            return result;
        }
        Preconditions.throwIllegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    /**
     * Requires equal lengths and XORs the whole arrays from index 0. For example, {0x0F} and
     * {0xF0} give {0xFF}.
     */
    public static final byte[] xorBytesEqual(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorBytes(0, 0, x.length, x, y);
        }
        Preconditions.throwIllegalArgument("The lengths of x and y should match.");
        return null;
    }

	/**
	 * The instanceof test holds for any non-null BitmapHolder, so only a null argument reaches the
	 * error log and the null return.
	 */
	public static final Bitmap asBitmap(BitmapHolder bitmapHolder) {
		if (bitmapHolder instanceof BitmapHolder) {
			return bitmapHolder.bitmap;
		}
		Log.error("Unable to obtain android.graphics.Bitmap");
		return null;
	}
	
	/**
	 * Checks whether the bytes at frame.position form a frame header that fits the stream info,
	 * and on success leaves the sample number in seekPoint. Header bytes are consumed as they are
	 * read and frame.position is never rewound, including on a false result.
	 * seekPoint.sampleNumber is written before the block size, sample rate and CRC checks, so it
	 * can change even when false is returned.
	 */
	public static boolean findFrameHeader(FrameReader frame, FrameInfo info, int headerBits, SeekPoint seekPoint) {
		int frameStart = frame.position;
		long header = frame.readUnsignedInt();
		// The top 16 bits must equal headerBits exactly. The lowest of those bits selects variable
		// block size mode.
		long syncBits = header >>> 16;
		if (syncBits == headerBits) {
			int variableBlockSize = (syncBits & 1L) == 1L ? 1 : 0;
			// The fields below the sync bits are: bits 12-15 block size key, bits 8-11 sample rate
			// key, bits 4-7 channel key, bits 1-3 sample size key, and bit 0, which must be 0.
			int blockSizeKey = (int) (header >> 12 & 0xfL);
			int sampleRateKey = (int) (header >> 8 & 0xfL);
			int channelConfigKey = (int) (header >> 4 & 0xfL);
			int channelAssignmentKey = (int) (header >> 1 & 7L);
			int reservedBit = (header & 1L) == 1L ? 1 : 0;
			// Channel keys 0-7 mean key + 1 channels, so key 1 requires info.channels == 2. Keys
			// 8-10 also require 2 channels, and 11 and above fail. The sample size key passes when
			// it is 0 or equals info.bitsPerSampleKey.
			if ((channelConfigKey <= 7 ? channelConfigKey == info.channels - 1 : channelConfigKey <= 10 && info.channels == 2)
					&& (channelAssignmentKey == 0 || channelAssignmentKey == info.bitsPerSampleKey) && reservedBit == 0) {
				long utf8Value;
				try {
					// The coded number comes next. A malformed coding surfaces as
					// NumberFormatException and is treated as no header.
					utf8Value = frame.readUtf8Long();
				} catch (NumberFormatException e) {
					return false;
				}
				if (variableBlockSize == 0) {
					// In fixed block size mode the coded value is a frame index, so it is scaled
					// to a sample index: frame 10 with info.blockSize 4096 gives sample 40960.
					utf8Value *= info.blockSize;
				}
				long maxSampleIndex = info.maxSampleIndex;
				// A maxSampleIndex of 0 means the total is unknown, and then any sample number is
				// accepted.
				if (maxSampleIndex == 0L || utf8Value <= maxSampleIndex) {
					seekPoint.sampleNumber = utf8Value;
					// Runs after the coded number so keys 6 and 7 read the block size bytes that
					// follow it.
					int blockSize = blockSizeFor(blockSizeKey, frame);
					long maxIndex = info.maxSampleIndex;
					// The block size must decode and must not exceed info.blockSize. It may fall
					// below info.minBlockSize only for the last block, where sample number plus
					// block size reaches maxSampleIndex, or when the total is unknown.
					if (blockSize != -1 && (maxIndex == 0L || utf8Value + blockSize >= maxIndex || blockSize >= info.minBlockSize)
							&& blockSize <= info.blockSize) {
						int sampleRate = info.sampleRate;
						// Sample rate key 0 takes the rate from the stream info, and keys 1-11
						// must match info.sampleRateKey. Key 12 reads a byte in kHz, key 13 a
						// 16-bit value in Hz, and key 14 a 16-bit value in tens of Hz, so 4410
						// means 44100. Key 15 fails.
						if (sampleRateKey != 0) {
							if (sampleRateKey <= 11) {
								if (sampleRateKey != info.sampleRateKey) {
									return false;
								}
							} else if (sampleRateKey == 12) {
								if (frame.readUnsignedByte() * 1000 != sampleRate) {
									return false;
								}
							} else {
								if (sampleRateKey > 14) {
									return false;
								}
								int sampleRateFromFrame = frame.readUnsignedShort();
								if ((sampleRateKey == 14 ? sampleRateFromFrame * 10 : sampleRateFromFrame) != sampleRate) {
									return false;
								}
							}
						}
						// The CRC byte is read last, so endPosition - 1 is its index and the
						// checksum covers frameStart up to but not including it.
						int crc = frame.readUnsignedByte();
						int endPosition = frame.position;
						byte[] data = frame.data;
						int lastPosition = endPosition - 1;
						int crc8Value = 0;
						for (int position = frameStart; position < lastPosition; position++) {
							// Each byte is masked to 0-255 first, since & binds tighter than ^. It
							// is then XORed with the running value and mapped through Crc8.TABLE.
							crc8Value = Crc8.TABLE[crc8Value ^ data[position] & 0xff];
						}
						if (crc == crc8Value) {
							// When bytes remain, the first subframe header byte is also consumed.
							// Its top bit must be 0, and type codes 2-7 and 13-31 are rejected
							// with a warning. With no bytes left, the header alone is accepted.
							if (frame.remaining() != 0) {
								int subframeStart = frame.readByte();
								if ((subframeStart & 0x80) != 0) {
									return false;
								}
								// Bits 1-6 hold the subframe type. For example, byte 0x0A gives
								// (0x0A & 0x7E) >> 1 = 5, which falls in the rejected 2-7 range.
								int subframeType = (subframeStart & 0x7e) >> 1;
								if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
									FlacLog.warn("FlacFrameReader",
											"Ignoring frame where first subframe has a reserved type: " + subframeType);
									return false;
								}
							}
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Accepts radix 2 through 36 inclusive. A radix of 1 or 37 throws, with a message naming the
	 * value and the 2..36 range.
	 */
	public static void checkRadix(int radix) {
		if (2 > radix || radix >= 37) {
			throw new IllegalArgumentException(MessageBuilders.builder("radix ", " was not in valid range ", radix)
					.append(new IntStepRange(2, 36, 1)).toString());
		}
	}
	  
	/**
	 * For a directory, recurses into every child and returns false if the listing failed or any
	 * child returned false. For anything else it calls delete and returns true without using
	 * delete's result.
	 */
	public static boolean deleteRecursively(File fileOrDirectory) {
		if (fileOrDirectory.isDirectory()) {
			File[] children = fileOrDirectory.listFiles();
			// listFiles returns null when the directory cannot be listed, and that case returns
			// false without touching any child.
			if (children == null) {
				return false;
			}
			boolean success = true;
			for (File child : children) {
				// The recursive call sits on the left of && so it still runs for every child after
				// an earlier failure. With the operands swapped, the first false would stop the
				// recursion.
				success = deleteRecursively(child) && success;
			}
			return success;
		}
		fileOrDirectory.delete();
		return true;
	}
	
	/**
	 * Composes one menu line for the section at index in the model's page data. It builds a column
	 * aligned by the section's align value, whose content and fade and expand transitions go to
	 * Placeholder.show together with model.visible. Below that sits a 50 dp shadowed, clickable
	 * surface in the section's background color that draws the section icon in its text color.
	 * Every argument the caller has not marked is compared and folded into dirty so the composer
	 * can skip the body.
	 */
	public static final void renderItemLine(int index, int changed, Model model, Function onItemClick, Composer composer, MainActivity activity) {
		Layouts rowScope = Layouts.ROW_SCOPE;
		composer.startRestartGroup(1361930546);
		int dirty;
		// Each argument owns a group of bits in changed. When the caller left a group at 0, the
		// composer is asked and the higher value is stored for changed, the lower for same. Bit
		// 0x8000 makes model compare by instance instead of by equality.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(activity) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= ((changed & 0x8000) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 16384 : 8192;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// With no data or page list, section is null and the fallbacks below apply: align
			// null, listSize 1, a "#000000" background and a "#FFFFFF" icon color.
			Data data = (Data) Hooks.collectAsState(model.pages, composer).getValue();
			List pageList;
			Section section;
			if (data != null && (pageList = data.pageList) != null) {
				section = (Section) pageList.get(index);
			} else {
				section = null;
			}
			StateBox visible = model.visible;
			Object remembered = composer.rememberedValue();
			EmptyValue empty = ComposerDefaults.EMPTY;
			if (remembered == empty) {
				remembered = new MutableInteractionSourceImpl();
				composer.updateRememberedValue(remembered);
			}
			MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) remembered;
			String align;
			if (section != null) {
				align = section.align;
			} else {
				align = null;
			}
			List items;
			int listSize;
			if (section != null && (items = section.items) != null) {
				listSize = items.size();
			} else {
				listSize = 1;
			}
			// Up to 3 items count 150 each and longer lists count 10 each. So 2 items give 600 -
			// 300 = 300, 3 give 150 and 5 give 600 - 50 = 550. The result is the first argument of
			// the Launcher.tween in the expand transition.
			int maxWidth = 600 - (listSize > 3 ? listSize * 10 : listSize * 150);
			// The same TextRef, holding a remembered float state, goes to both SectionContent and
			// ButtonPositionCallback, so both work on one state across recompositions.
			TextRef thisRef = new TextRef();
			Object rememberedText = composer.rememberedValue();
			if (rememberedText == empty) {
				rememberedText = Snapshots.mutableFloatStateOf(0.0F);
				composer.updateRememberedValue(rememberedText);
			}
			thisRef.text = (Text) rememberedText;
			// Align "left" maps to TOP here and START below, and "center" maps to the centered
			// pair. Any other value, including null, maps to BOTTOM and END.
			Alignment vertical = Equality.same(align, "left") ? Layouts.TOP : Equality.same(align, "center") ? Layouts.CENTER_VERTICALLY : Layouts.BOTTOM;
			Pair padding;
			// Bold sections get 3 and 0 dp padding when not left aligned, and 3.75 and 3.5 when
			// left aligned. Non-bold sections use 3.75 on both sides.
			if (section != null ? Equality.same(section.bold, Boolean.TRUE) : false) {
				if (!Equality.same(align, "left")) {
					padding = new Pair(new DpValue(3.0F), new DpValue(0.0F));
				} else {
					padding = new Pair(new DpValue(3.75F), new DpValue(3.5F));
				}
			} else {
				padding = new Pair(new DpValue(3.75F), new DpValue(3.75F));
			}
			float startPadding = ((DpValue) padding.first).value;
			float endPadding = ((DpValue) padding.second).value;
			Modifiers emptyModifier = Modifiers.EMPTY;
			Modifier aligned = rowScope.align(emptyModifier, vertical);
			HorizontalAlignment horizontal = Equality.same(align, "left") ? Layouts.START : Equality.same(align, "center") ? Layouts.CENTER_HORIZONTALLY : Layouts.END;
			ColumnMeasurePolicy policy = ColumnHelpers.rememberLayout(new SpacingSpec(8.0F, true, new Preconditions(13)), horizontal, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier materialize = Ops.materialize(composer, aligned);
			NodeFactory factory = ComposeNode.Constructor;
			// Three nested nodes follow. Each is opened by startNode, created when inserting and
			// reused otherwise, then given a measure policy, local map, key hash and modifier. The
			// three endGroup(true) calls at the end close them innermost first.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater setMeasurePolicy = ComposeNode.SetMeasurePolicy;
			XmlTags.update(setMeasurePolicy, composer, policy);
			Updater setLocalMap = ComposeNode.SetLocalMap;
			XmlTags.update(setLocalMap, composer, currentCompositionLocalMap);
			Updater setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
			XmlTags.update(setCompositeKeyHash, composer, compositeKeyHash);
			Inserter initNode = ComposeNode.InitNode;
			XmlTags.updateNode(composer, initNode);
			Updater setModifier = ComposeNode.SetModifier;
			XmlTags.update(setModifier, composer, materialize);
			FillModifier fill = Sizes.FILL;
			MeasurePolicy rowLayout = Rows.policy(vertical, false);
			int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
			Modifier rowMaterialized = Ops.materialize(composer, fill);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			XmlTags.update(setMeasurePolicy, composer, rowLayout);
			XmlTags.update(setLocalMap, composer, rowLocalMap);
			Strings.createNodeCompat(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
			XmlTags.update(setModifier, composer, rowMaterialized);
			EnterSpec enter = Transitions.fadeIn(null, 3).plus(Transitions.expandIn(Launcher.tween(maxWidth, 2, Easings.DEFAULT), 12));
			ExitSpec exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(13));
			Placeholder.show((Boolean) visible.getValue(), Launcher.padding(emptyModifier, startPadding, 0.0F, endPadding, 60.0F, 2), enter, exit, null,
					Composables.rememberLambda(-1547045026, new SectionContent(section, activity, model, onItemClick, thisRef), composer), composer, 199680);
			Modifier sized = Sizes.sizeIn(new SizeElement(50.0F, 50.0F, 50.0F, 50.0F, false), 50.0F);
			ShapeDefault shape = Defaults.DEFAULT_SHAPE;
			// Color.parseColor throws IllegalArgumentException on an unrecognised color string.
			// The "#000000" default applies only when section is null.
			Modifier surface = Surfaces.surface(Shapes.shadow(sized, 10.0F, shape, 24),
					Launcher.color(Color.parseColor(section != null ? section.backgroundColor : "#000000")), shape);
			// Model's change state is read back from dirty. Bits under 0xe000 equal to exactly
			// 16384 mean changed; with 0x8000 set, the instance is compared again here.
			boolean modelChanged = (dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(model);
			boolean invalid = composer.changed(visible) | modelChanged;
			Object clickHandler = composer.rememberedValue();
			// The click handler is rebuilt when visible or model changed, or on first composition,
			// so it is replaced whenever either input changes.
			if (invalid || clickHandler == empty) {
				clickHandler = new ClickHandler(16, model, visible);
				composer.updateRememberedValue(clickHandler);
			}
			Modifier clickable = Gesture.onGesture(Clickables.clickable(surface, interactionSource, null, false, null, (Thunk) clickHandler, 28),
					new ButtonPositionCallback(thisRef, 0));
			MeasurePolicy flexibleColumnLayout = Rows.policy(Layouts.COLUMN_LAYOUT, false);
			int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
			Modifier buttonMaterialized = Ops.materialize(composer, clickable);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			XmlTags.update(setMeasurePolicy, composer, flexibleColumnLayout);
			XmlTags.update(setLocalMap, composer, buttonLocalMap);
			Strings.createNodeCompat(buttonKeyHash, composer, setCompositeKeyHash, composer, initNode);
			XmlTags.update(setModifier, composer, buttonMaterialized);
			IconViews.draw(Painters.remember(IconDrawables.lookup(activity, section != null ? section.icon : null), composer), "", null,
					Launcher.color(Color.parseColor(section != null ? section.textColor : "#FFFFFF")), composer, 56, 4);
			composer.endGroup(true);
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block keeps the arguments so the composer can run this line again later.
			scope.block = new ItemLineRestart(index, activity, onItemClick, model, changed);
		}
	}
	
	/**
	 * Composes a section's items as a scrollable column, each item wrapped in SectionItemContent
	 * under a layout direction chosen by align. All four arguments are compared here every time,
	 * because the caller's changed bits are only ORed in.
	 */
	public static final void renderSection(Section section, MainActivity activity, Function onItemClick, float offset, Composer composer, int changed) {
		composer.startRestartGroup(-429970889);
		int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16)
				| (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changed(offset) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			List items;
			if (section != null) {
				items = section.items;
			} else {
				items = null;
			}
			String align = section != null ? section.align : null;
			Configuration configuration = (Configuration) composer.consume(Locals.CONFIGURATION);
			int screenHeightDp = configuration.screenHeightDp;
			Object remembered = composer.rememberedValue();
			if (remembered == ComposerDefaults.EMPTY) {
				remembered = new MutableInteractionSourceImpl();
				composer.updateRememberedValue(remembered);
			}
			MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) remembered;
			ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
			float screenHeight = screenHeightDp;
			float screenHeightPx = density.dpToPx(screenHeight);
			int orientation = configuration.orientation;
			Modifiers emptyModifier = Modifiers.EMPTY;
			// Portrait is fixed at 400 dp. In landscape, the screen height in pixels minus offset
			// decides. Example: 360 dp at density 2 is 720 px, and offset 600 leaves 120 < 200, so
			// the height is 360 / 1.5 = 240 dp. Otherwise the full screenHeightDp is used.
			Modifier sized = orientation == Configuration.ORIENTATION_PORTRAIT ? Sizes.height(emptyModifier, 400.0F)
					: screenHeightPx - offset < 200.0F ? Sizes.height(emptyModifier, (float) (screenHeightDp / 1.5)) : Sizes.height(emptyModifier, screenHeight);
			Pair padding;
			if (section != null ? Equality.same(section.bold, Boolean.TRUE) : false) {
				if (!Equality.same(align, "left")) {
					padding = new Pair(new DpValue(3.0F), new DpValue(7.75F));
				} else {
					padding = new Pair(new DpValue(3.75F), new DpValue(3.5F));
				}
			} else {
				padding = new Pair(new DpValue(3.75F), new DpValue(3.75F));
			}
			// The padding pair becomes start and end padding. The scroll state is remembered, so
			// the scroll position survives recomposition.
			Modifier scrolled = Scrolling.scrollable(Launcher.padding(sized, ((DpValue) padding.first).value, 0.0F, ((DpValue) padding.second).value, 0.0F, 10),
					Scrolling.rememberScrollState(composer), 6);
			ColumnMeasurePolicy policy = ColumnHelpers.rememberLayout(new SpacingSpec(5.0F, false, new Preconditions(12)),
					Equality.same(align, "left") ? Layouts.START : Equality.same(align, "center") ? Layouts.CENTER_HORIZONTALLY : Layouts.END, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier materialize = Ops.materialize(composer, scrolled);
			NodeFactory factory = ComposeNode.Constructor;
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			XmlTags.update(ComposeNode.SetMeasurePolicy, composer, policy);
			XmlTags.update(ComposeNode.SetLocalMap, composer, currentCompositionLocalMap);
			XmlTags.update(ComposeNode.SetCompositeKeyHash, composer, compositeKeyHash);
			XmlTags.updateNode(composer, ComposeNode.InitNode);
			XmlTags.update(ComposeNode.SetModifier, composer, materialize);
			// Different replaceable group keys for the null and non-null item cases keep the
			// composer from matching one case's slots against the other's.
			if (items == null) {
				composer.startReplaceableGroup(-499691071);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-499691070);
				for (Item item : (List<Item>) items) {
					// Only "left" gives left-to-right. Every other align value, including null,
					// lays the item out right-to-left.
					Surfaces.withLocal(CompositionLocals.LAYOUT_DIRECTION.provides(!Equality.same(align, "left") ? Direction.Rtl : Direction.Ltr),
							Composables.rememberLambda(-2125667928, new SectionItemContent(interactionSource, onItemClick, item, section, activity), composer),
							composer, 56);
				}
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SectionRestart(section, activity, onItemClick, offset, changed);
		}
	}

	/**
	 * Wraps renderItemLine in a padded box. An index of -1 draws nothing but still opens and
	 * closes an empty replaceable group under its own key.
	 */
	public static final void renderStyledItem(int index, int changed, Model model, Function onItemClick, Composer composer, MainActivity activity) {
		composer.startRestartGroup(-1542439724);
		int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16)
				| (composer.changed(index) ? 256 : 128) | (composer.changedInstance(model) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			if (index != -1) {
				composer.startReplaceableGroup(1033438214);
				Modifier padded = Launcher.padding(Sizes.FILL, 7.0F, 0.0F, 7.0F, 10.0F, 2);
				MeasurePolicy policy = Rows.policy(Layouts.BOX_ALIGNMENT, false);
				int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
				CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
				Modifier materialize = Ops.materialize(composer, padded);
				NodeFactory factory = ComposeNode.Constructor;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				XmlTags.update(ComposeNode.SetMeasurePolicy, composer, policy);
				XmlTags.update(ComposeNode.SetLocalMap, composer, currentCompositionLocalMap);
				XmlTags.update(ComposeNode.SetCompositeKeyHash, composer, compositeKeyHash);
				XmlTags.updateNode(composer, ComposeNode.InitNode);
				XmlTags.update(ComposeNode.SetModifier, composer, materialize);
				int shifted = dirty << 6;
				// Re-packs this method's dirty bits into renderItemLine's slots. The activity bits
				// (0x6) shift left 6 to 0x180, the onItemClick bits (0x30) move to 0xc00, and the
				// index bits (0x180) shift right 3 into 0x30. The value 6 fills the row scope
				// group so renderItemLine skips that comparison, and 0x8000 makes it compare model
				// by instance.
				renderItemLine(index, 0x8000 | (shifted & 0x1c00 | (dirty >> 3 & 0x70 | 6 | shifted & 0x380)), model, onItemClick, composer, activity);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(1033630414);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RestartLambdas(activity, onItemClick, index, model, changed, 9);
		}
	}
	
	/**
	 * The element is appended with then, so it follows every element already in the chain.
	 */
	public static final Modifier applyDefault(Modifier modifier) {
		return modifier.then(new DefaultModifierElement());
	}

	/**
	 * Adds a clip along the scroll axis chosen by orientation, then the ScrollableElement, in that
	 * chain order. The last two boolean arguments of the element are passed as false.
	 */
	public static final Modifier scrollModifier(Modifier modifier, ScrollState state, Orientation orientation, Density density, boolean reverseScrolling, LayoutRef layout, MutableInteractionSourceImpl interactionSource, Interaction interaction) {
		Modifiers empty = Modifiers.EMPTY;
		return modifier.then(orientation == Orientation.Vertical ? ScrollClips.clip(empty, ClipShapes.VERTICAL) : ScrollClips.clip(empty, ClipShapes.HORIZONTAL))
				.then(new ScrollableElement(density, interaction, layout, interactionSource, orientation, state, reverseScrolling, false, false));
	}

	/**
	 * Builds the JSON reply of type "getComponentStatus". Each section (app, layout, components,
	 * features, permissions, webView) is included only when isRequested accepts its name, and a
	 * null list accepts all of them. Detailed mode adds app info, layout metrics, feature and
	 * permission flags, and richer component and webView entries. The short mode instead gives
	 * orientation and the current URL.
	 */
	public static JSONObject buildComponentStatus(WebAppController controller, List requested) throws JSONException {
		MainActivity activity = controller.activity;
		AppConfig config = controller.getConfig();
		StatusConfig statusConfig;
		StatusDetails details;
		boolean detailed;
		// Detailed mode is on only when details.enabled is exactly TRUE. A missing config, status
		// config or details, or a null or false flag, selects the short form.
		if (config != null && (statusConfig = config.componentStatus) != null && (details = statusConfig.details) != null) {
			detailed = Equality.same(details.enabled, Boolean.TRUE);
		} else {
			detailed = false;
		}
		JSONObject result = new JSONObject();
		result.put("type", "getComponentStatus");
		if (!detailed) {
			Resources resources = activity.getResources();
			Configuration configuration;
			Integer orientation;
			if (resources != null && (configuration = resources.getConfiguration()) != null) {
				orientation = configuration.orientation;
			} else {
				orientation = null;
			}
			// Anything but landscape, including unavailable resources or configuration, is
			// reported as "portrait".
			result.put("orientation", orientation == null || orientation.intValue() != Configuration.ORIENTATION_LANDSCAPE ? "portrait" : "landscape");
		}
		String currentUrl = "";
		if (detailed && isRequested("app", requested)) {
			JSONObject app = new JSONObject();
			String packageName = activity.getPackageName();
			app.put("packageName", packageName == null ? "" : packageName);
			Object versionName;
			// getPackageInfo can throw NameNotFoundException. Any failure is captured as a
			// CaughtFailure and reported as an empty version name, so it does not abort the
			// report.
			try {
				PackageManager packageManager = activity.getPackageManager();
				if (packageManager != null) {
					PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
					if (packageInfo != null) {
						versionName = packageInfo.versionName;
						if (versionName == null) {
							versionName = "";
						}
					} else {
						versionName = "";
					}
				} else {
					versionName = "";
				}
			} catch (Throwable e) {
				versionName = new CaughtFailure(e);
			}
			app.put("versionName", versionName instanceof CaughtFailure ? "" : versionName);
			Object versionCode;
			try {
				PackageManager packageManager = activity.getPackageManager();
				PackageInfo packageInfo;
				if (packageManager != null) {
					packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
				} else {
					packageInfo = null;
				}
				long longVersionCode;
				// API 28 and later read the long version code; older releases read the int
				// versionCode field. A missing package info gives 0, and a failure also reports 0.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					if (packageInfo != null) {
						longVersionCode = packageInfo.getLongVersionCode();
					} else {
						longVersionCode = 0L;
					}
				} else if (packageInfo != null) {
					longVersionCode = packageInfo.versionCode;
				} else {
					longVersionCode = 0L;
				}
				versionCode = longVersionCode;
			} catch (Throwable e) {
				versionCode = new CaughtFailure(e);
			}
			Long defaultVersionCode = 0L;
			app.put("versionCode", ((Number) (versionCode instanceof CaughtFailure ? defaultVersionCode : versionCode)).longValue());
			result.put("app", app);
		}
		if (isRequested("layout", requested)) {
			JSONObject layout = new JSONObject();
			// Layout values are filled only in detailed mode. The section is added only when
			// non-empty, so short replies never contain it.
			if (detailed) {
				try {
					Resources resources = activity.getResources();
					DisplayMetrics displayMetrics;
					if (resources != null) {
						displayMetrics = resources.getDisplayMetrics();
					} else {
						displayMetrics = null;
					}
					float defaultDensity = 1.0F;
					float density;
					if (displayMetrics != null) {
						density = displayMetrics.density;
					} else {
						density = 1.0F;
					}
					// Pixels are divided by density and truncated, so 1080 px at density 2.75
					// gives 392 dp. Without display metrics, both sizes are 0 and density is 1.
					int widthDp = (int) ((displayMetrics != null ? displayMetrics.widthPixels : 0) / density);
					int heightDp = (int) ((displayMetrics != null ? displayMetrics.heightPixels : 0) / density);
					layout.put("screenWidthDp", widthDp);
					layout.put("screenHeightDp", heightDp);
					layout.put("density", Float.valueOf(displayMetrics != null ? displayMetrics.density : defaultDensity));
				} catch (Exception e) {
					// layout values are optional
				}
			}
			if (layout.length() > 0) {
				result.put("layout", layout);
			}
		}
		if (isRequested("components", requested)) {
			JSONObject components = new JSONObject();
			ComponentVisibility visibility = controller.visibility;
			// Each component is listed only when its config entry exists. Visibility combines the
			// controller's show flag with the live visibility state.
			if ((config != null ? config.topAppBar : null) != null) {
				components.put("topAppBar", componentStatus(detailed, true,
						controller.showTopAppBar && ((Boolean) visibility.topAppBarVisible.getValue()).booleanValue()));
			}
			boolean advancedNavVisible;
			if ((config != null ? config.advancedBottomNavigation : null) != null && controller.showAdvancedBottomNav) {
				ComponentHolder holder = controller.advancedBottomNav;
				boolean shown;
				if (holder != null) {
					shown = (Boolean) ((AdvancedNavState) holder.component).shown.getValue();
				} else {
					shown = false;
				}
				advancedNavVisible = shown;
			} else {
				advancedNavVisible = false;
			}
			if ((config != null ? config.advancedBottomNavigation : null) != null) {
				components.put("advancedBottomNavigation", componentStatus(detailed, true, advancedNavVisible));
			}
			if ((config != null ? config.bottomNavigation : null) != null) {
				// Bottom navigation is reported hidden whenever advanced bottom navigation is
				// visible.
				components.put("bottomNavigation", componentStatus(detailed, true,
						!advancedNavVisible && controller.showBottomNav && ((Boolean) visibility.bottomNavVisible.getValue()).booleanValue()));
			}
			if ((config != null ? config.secondaryNavigation : null) != null) {
				boolean secondaryNavVisible;
				if (controller.showSecondaryNav) {
					ComponentHolder holder = controller.secondaryNav;
					VisibilityState state;
					if (holder != null && (state = ((SecondaryNavState) holder.component).visibility) != null) {
						secondaryNavVisible = (Boolean) state.shown.getValue();
					} else {
						secondaryNavVisible = false;
					}
				} else {
					secondaryNavVisible = false;
				}
				components.put("secondaryNavigation", componentStatus(detailed, true, secondaryNavVisible));
			}
			if ((config != null ? config.sidebar : null) != null) {
				// Sidebar, multiPurposeModal and every detailed-only entry except the unlabeled
				// one report visible as false regardless of state.
				components.put("sidebar", componentStatus(detailed, true, false));
			}
			if ((config != null ? config.floatingButton : null) != null) {
				components.put("floatingButton", componentStatus(detailed, true,
						controller.showFloatingButton && ((Boolean) visibility.floatingButtonVisible.getValue()).booleanValue()));
			}
			if ((config != null ? config.floatingActionMenu : null) != null) {
				FloatingMenuHost menu = controller.floatingMenu;
				ObservableState menuShown;
				boolean menuVisible;
				if (menu != null && (menuShown = ((Model) menu.model).menuShown) != null) {
					menuVisible = (Boolean) menuShown.getValue();
				} else {
					menuVisible = false;
				}
				components.put("floatingActionMenu", componentStatus(detailed, true, menuVisible));
			}
			if ((config != null ? config.multiPurposeModal : null) != null) {
				components.put("multiPurposeModal", componentStatus(detailed, true, false));
			}
			if ((config != null ? config.offerCard : null) != null) {
				components.put("offerCard", componentStatus(detailed, true, ((Boolean) visibility.offerCardVisible.getValue()).booleanValue()));
			}
			if (detailed && (config != null ? config.splashScreen : null) != null) {
				components.put("splashScreen", componentStatus(detailed, true, false));
			}
			if (detailed && (config != null ? Equality.same(config.noInternetScreen, Boolean.TRUE) : false)) {
				components.put("noInternetScreen", componentStatus(detailed, true, false));
			}
			if (detailed && (config != null ? config.passcode : null) != null) {
				components.put("passcode", componentStatus(detailed, true, false));
			}
			if (detailed && (config != null ? config.biometric : null) != null) {
				components.put("biometric", componentStatus(detailed, true, false));
			}
			if (detailed && (config != null ? config.downloadManager : null) != null) {
				components.put("downloadManager", componentStatus(detailed, true, false));
			}
			if (detailed && (config != null ? config.unlabeledComponent : null) != null) {
				components.put("", componentStatus(detailed, true, controller.showUnlabeledComponent));
			}
			if (detailed && (config != null ? config.inAppUpdate : null) != null) {
				components.put("inAppUpdate", componentStatus(detailed, true, false));
			}
			if (detailed && (config != null ? Equality.same(config.disableScreenshot, Boolean.TRUE) : false)) {
				// For disableScreenshot, the active field carries whether screenshot protection is
				// currently on.
				components.put("disableScreenshot", componentStatus(detailed, controller.screenshotProtectionActive, false));
			}
			if (components.length() > 0) {
				result.put("components", components);
			}
		}
		if (detailed && isRequested("features", requested)) {
			JSONObject features = new JSONObject();
			// Each feature flag is true exactly when its config entry is non-null.
			features.put("pushNotifications", (config != null ? config.pushNotifications : null) != null);
			features.put("deepLinks", (config != null ? config.deepLinks : null) != null);
			features.put("inAppPurchase", (config != null ? config.inAppPurchase : null) != null);
			features.put("socialLogin", (config != null ? config.socialLogin : null) != null);
			features.put("analytics", (config != null ? config.analytics : null) != null);
			features.put("mediaPlayer", (config != null ? config.mediaPlayer : null) != null);
			features.put("locationTracking", (config != null ? config.locationTracking : null) != null);
			features.put("contacts", (config != null ? config.contacts : null) != null);
			features.put("fileUpload", (config != null ? config.fileUpload : null) != null);
			features.put("chat", (config != null ? config.chat : null) != null);
			features.put("stripe", (config != null ? config.stripe : null) != null);
			features.put("passkeys", (config != null ? config.passkeys : null) != null);
			result.put("features", features);
		}
		if (detailed && isRequested("permissions", requested)) {
			JSONObject permissions = new JSONObject();
			permissions.put("camera", Permissions.check(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
			// Location counts as granted when either fine or coarse location is granted.
			permissions.put("location",
					Permissions.check(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
					|| Permissions.check(activity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED);
			permissions.put("microphone", Permissions.check(activity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED);
			int sdkInt = Build.VERSION.SDK_INT;
			// Before API 33 there is no runtime notification permission to check, so true is
			// reported. Storage is reported true from API 33 on, and on earlier releases checks
			// READ_EXTERNAL_STORAGE.
			if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
				permissions.put("notifications", Permissions.check(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
			} else {
				permissions.put("notifications", true);
			}
			permissions.put("storage", sdkInt >= Build.VERSION_CODES.TIRAMISU || Permissions.check(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED);
			permissions.put("contacts", Permissions.check(activity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED);
			result.put("permissions", permissions);
		}
		if (isRequested("webView", requested)) {
			JSONObject webView = new JSONObject();
			// The short form gives the WebView's current URL, then lastUrl, then an empty string.
			if (!detailed) {
				WebView view = controller.getWebView();
				String url;
				if (view != null && (url = view.getUrl()) != null) {
					currentUrl = url;
				} else {
					String lastUrl = controller.lastUrl;
					if (lastUrl != null) {
						currentUrl = lastUrl;
					}
				}
				webView.put("currentUrl", currentUrl);
			} else {
				WebView view = controller.getWebView();
				webView.put("canGoBack", view != null ? view.canGoBack() : false);
				PageLoader loader = controller.pageLoader;
				ObservableValue progress;
				Integer progressValue;
				int percent;
				// A missing loader, progress or value counts as 100, so isLoading is true only
				// when a progress below 100 is known.
				if (loader != null && (progress = loader.progress) != null && (progressValue = (Integer) progress.current()) != null) {
					percent = progressValue;
				} else {
					percent = 100;
				}
				webView.put("isLoading", percent < 100);
			}
			if (webView.length() > 0) {
				result.put("webView", webView);
			}
		}
		return result;
	}

	/**
	 * Detailed entries carry enabled (always true), active and visible; short entries carry
	 * visible only. For example, (false, true, true) gives {"visible":true}.
	 */
	public static final JSONObject componentStatus(boolean detailed, boolean active, boolean visible) throws JSONException {
		JSONObject status = new JSONObject();
		if (detailed) {
			status.put("enabled", true);
			status.put("active", active);
			status.put("visible", visible);
			return status;
		}
		status.put("visible", visible);
		return status;
	}

	/**
	 * A null list means every section is wanted. Otherwise the name must be an element of the
	 * list.
	 */
	public static final boolean isRequested(String section, List requested) {
		return requested == null || requested.contains(section);
	}

	/**
	 * The size check runs before each addition, as total > Integer.MAX_VALUE - array.length, so an
	 * overflowing sum is never computed. For example, a total of 2147483000 plus a 1000-byte array
	 * goes to Errors.throwGeneralSecurity. The copy loop then places the arrays back to back in
	 * argument order.
	 */
	public static byte[] concatBytes(byte[]... arrays) {
		int total = 0;
		for (byte[] array : arrays) {
			if (total > Integer.MAX_VALUE - array.length) {
				Errors.throwGeneralSecurity("exceeded size limit");
				return null;
			}
			total += array.length;
		}
		byte[] result = new byte[total];
		int position = 0;
		for (byte[] array : arrays) {
			System.arraycopy(array, 0, result, position, array.length);
			position += array.length;
		}
		return result;
	}

	/**
	 * Captures the TLS version, cipher suite and certificate lists of a session. A null cipher
	 * suite or protocol goes to throwIllegalState. The two null-cipher suite names and a "NONE"
	 * protocol go to throwIo.
	 */
	public static HandshakeInfo handshakeOf(SSLSession session) {
		List emptyList = EmptyCollections.LIST;
		String cipherSuite = session.getCipherSuite();
		if (cipherSuite != null) {
			if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
				CipherSuiteInfo suite = CipherSuiteInfo.REGISTRY.forName(cipherSuite);
				String protocol = session.getProtocol();
				if (protocol != null) {
					if (!"NONE".equals(protocol)) {
						TlsVersionInfo tlsVersion = TlsVersions.forName(protocol);
						List peerCertificateList;
						try {
							// An unverified peer gives an empty peer certificate list instead of
							// an error, and so does a null array.
							Certificate[] peerCertificates = session.getPeerCertificates();
							if (peerCertificates != null) {
								// The list is built from a fresh array copy made by Arrays.copyOf,
								// not from the session's own array.
								peerCertificateList = ImmutableLists.copyOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
							} else {
								peerCertificateList = emptyList;
							}
						} catch (SSLPeerUnverifiedException e) {
							peerCertificateList = emptyList;
						}
						Certificate[] localCertificates = session.getLocalCertificates();
						// Local certificates go in as a list, empty when absent. Peer certificates
						// are passed inside a ValueSupplier.
						return new HandshakeInfo(tlsVersion, suite,
								localCertificates != null
								? ImmutableLists.copyOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
								new ValueSupplier(6, peerCertificateList));
					}
					Errors.throwIo("tlsVersion == NONE");
					return null;
				}
				Preconditions.throwIllegalState("tlsVersion == null");
				return null;
			}
			Errors.throwIo("cipherSuite == ".concat(cipherSuite));
			return null;
		}
		Preconditions.throwIllegalState("cipherSuite == null");
		return null;
	}

	public static KeyTemplateSpec keyTemplate(String name) throws GeneralSecurityException {
		Map templates;
		// The map is wrapped while holding the TemplateRegistry class lock. The lookup itself runs
		// after the lock is released.
		synchronized (TemplateRegistry.class) {
			templates = Collections.unmodifiableMap(TemplateRegistry.templates);
		}
		KeyTemplateSpec template = (KeyTemplateSpec) templates.get(name);
		// An unknown name throws GeneralSecurityException with the name in the message.
		if (template == null) {
			throw new GeneralSecurityException("cannot find key template: ".concat(name));
		}
		return template;
	}

	/**
	 * Builds one info entry per key from every list in the keyset's entry map. It then requires
	 * that the primary key's id, when a primary exists, matches one of those entries. Status
	 * ordinals 1, 2 and 3 map to ENABLED, DISABLED and DESTROYED; any other, including 0, goes to
	 * throwIllegalState.
	 */
	public static void validateKeyset(KeysetData keyset) {
		ArrayList infos = new ArrayList<>();
		KeysetAnnotations annotations = KeysetAnnotations.EMPTY;
		Iterator iterator = ((ConcurrentMap) keyset.entries).values().iterator();
		while (iterator.hasNext()) {
			for (KeyEntry entry : (List<KeyEntry>) iterator.next()) {
				int ordinal = entry.status.ordinal();
				KeyState state;
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							Preconditions.throwIllegalState("Unknown key status");
							return;
						}
						state = KeyState.DESTROYED;
					} else {
						state = KeyState.DISABLED;
					}
				} else {
					state = KeyState.ENABLED;
				}
				int keyId = entry.keyId;
				String typeUrl = entry.typeUrl;
				// The prefix is 34 characters long, so substring(34) keeps only the part after it.
				// Type URLs without that prefix are kept whole.
				if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
					typeUrl = typeUrl.substring(34);
				}
				String prefixType = entry.outputPrefixType.name();
				infos.add(new KeysetEntryInfo(state, keyId, typeUrl, prefixType));
			}
		}
		KeyEntry primary = (KeyEntry) keyset.primary;
		Integer primaryId;
		if (primary != null) {
			primaryId = primary.keyId;
		} else {
			primaryId = null;
		}
		try {
			if (primaryId != null) {
				int primaryKeyId = primaryId;
				int size = infos.size();
				int position = 0;
				Object info;
				// A linear search over the infos. Running past the end means the primary id is
				// absent, which throws GeneralSecurityException and is rethrown as
				// IllegalStateException.
				do {
					if (position >= size) {
						throw new GeneralSecurityException("primary key ID is not present in entries");
					}
					info = infos.get(position);
					position++;
				} while (((KeysetEntryInfo) info).keyId != primaryKeyId);
			}
			Collections.unmodifiableList(infos);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Character.isWhitespace excludes non-breaking spaces such as U+00A0, while isSpaceChar
	 * includes them, so the union accepts both kinds.
	 */
	public static boolean isWhitespace(char c) {
		return Character.isWhitespace(c) || Character.isSpaceChar(c);
	}

	/**
	 * Mode ordinal 0 gives a SynchronizedLazy, 1 an UnsafeLazy and 2 a PublicationLazy. The last
	 * two start with UninitializedMarker as the value, so a null result of the initializer stays
	 * distinct from not yet computed.
	 */
	public static LazyValue lazyOf(LazyMode mode, Thunk initializer) {
		UninitializedMarker marker = UninitializedMarker.INSTANCE;
		int ordinal = mode.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					PublicationLazy lazy = new PublicationLazy();
					lazy.initializer = initializer;
					lazy.value = marker;
					return lazy;
				}
				Preconditions.unreachable();
				return null;
			}
			UnsafeLazy lazy = new UnsafeLazy();
			lazy.initializer = initializer;
			lazy.value = marker;
			return lazy;
		}
		return new SynchronizedLazy(initializer);
	}

	/**
	 * Same result as lazyOf with a mode of ordinal 0.
	 */
	public static SynchronizedLazy synchronizedLazy(Thunk initializer) {
		return new SynchronizedLazy(initializer);
	}

	/**
	 * Reads a font-family resource in one of two forms. With a provider authority and package it
	 * returns a ProviderFontFamily built from fallback children, or from the query attributes.
	 * Otherwise it returns a FontFileFamily of the font children, or null when there are none.
	 * Certificates come from readBase64Arrays, and unwanted elements are passed over with
	 * skipSubtree.
	 */
	public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
		try {
			TimeUnit unit = TimeUnit.DAYS;
			int next;
			do {
				// Passes over leading events until the first start tag. Reaching the end of the
				// document first throws XmlPullParserException.
				next = parser.next();
			} while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
			if (next != XmlPullParser.START_TAG) {
				throw new XmlPullParserException("No start tag found");
			}
			parser.require(XmlPullParser.START_TAG, null, "font-family");
			if (parser.getName().equals("font-family")) {
				TypedArray familyArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
				String providerAuthority = familyArray.getString(R.styleable.FontFamily_fontProviderAuthority);
				String providerPackage = familyArray.getString(R.styleable.FontFamily_fontProviderPackage);
				String query = familyArray.getString(R.styleable.FontFamily_fontProviderQuery);
				String secondaryQuery = familyArray.getString(R.styleable.FontFamily_fontProviderFallbackQuery);
				int certificatesResId = familyArray.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
				// When the attributes are missing, fetch strategy defaults to 1 and fetch timeout
				// to 500.
				int fetchStrategy = familyArray.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
				int fetchTimeout = familyArray.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
				String systemFontFamily = familyArray.getString(R.styleable.FontFamily_fontProviderSystemFontFamily);
				familyArray.recycle();
				// Both the provider authority and the package must be set for the provider form.
				// Otherwise the children are read as local font entries.
				if (providerAuthority != null && providerPackage != null) {
					List certificates = readBase64Arrays(resources, certificatesResId);
					ArrayList requests = new ArrayList<>();
					// Reads children until the font-family end tag. Start tags other than fallback
					// are passed to skipSubtree.
					while (parser.next() != XmlPullParser.END_TAG) {
						if (parser.getEventType() != XmlPullParser.START_TAG) {
							continue;
						}
						if (parser.getName().equals("fallback")) {
							TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FALLBACK);
							FontRequestSpec request;
							try {
								String fallbackQuery = fallbackArray.getString(R.styleable.FontFallback_fontProviderQuery);
								String fallbackSystemFont = fallbackArray.getString(R.styleable.FontFallback_fontProviderSystemFontFamily);
								String fallbackVariation = fallbackArray.getString(R.styleable.FontFallback_fontVariationSettings);
								// A fallback without a query is rejected. The catch block below
								// still releases the array before the exception leaves.
								if (fallbackQuery == null) {
									throw new XmlPullParserException("query attribute must be set in fallback element");
								}
								while (parser.next() != XmlPullParser.END_TAG) {
									skipSubtree(parser);
								}
								request = new FontRequestSpec(providerAuthority, providerPackage, fallbackQuery, certificates, fallbackSystemFont, fallbackVariation);
							} catch (Throwable e) {
								// On failure the array is released before rethrowing. A failure
								// during release is attached to the original exception as
								// suppressed.
								if (fallbackArray != null) {
									try {
										if (!(fallbackArray instanceof AutoCloseable)) {
											if (fallbackArray instanceof ExecutorService) {
												ExecutorService service = (ExecutorService) fallbackArray;
												if (service != ForkJoinPool.commonPool()) {
													boolean terminated = service.isTerminated();
													if (!terminated) {
														service.shutdown();
														boolean interrupted = false;
														while (!terminated) {
															try {
																terminated = service.awaitTermination(1L, unit);
															} catch (InterruptedException e2) {
																if (!interrupted) {
																	service.shutdownNow();
																	interrupted = true;
																}
															}
														}
														if (interrupted) {
															Thread.currentThread().interrupt();
														}
													}
												}
											} else {
												fallbackArray.recycle();
											}
										} else {
											((AutoCloseable) fallbackArray).close();
										}
									} catch (Throwable e2) {
										e.addSuppressed(e2);
									}
								}
								throw e;
							}
							// On success the array is closed when it implements AutoCloseable, as
							// TypedArray does from API 31, and recycled otherwise.
							if (fallbackArray instanceof AutoCloseable) {
								((AutoCloseable) fallbackArray).close();
							} else if (fallbackArray instanceof ExecutorService) {
								ExecutorService service = (ExecutorService) fallbackArray;
								if (service != ForkJoinPool.commonPool()) {
									boolean terminated = service.isTerminated();
									if (!terminated) {
										service.shutdown();
										boolean interrupted = false;
										while (!terminated) {
											try {
												terminated = service.awaitTermination(1L, unit);
											} catch (InterruptedException e) {
												if (!interrupted) {
													service.shutdownNow();
													interrupted = true;
												}
											}
										}
										if (interrupted) {
											Thread.currentThread().interrupt();
										}
									}
								}
							} else {
								fallbackArray.recycle();
							}
							requests.add(request);
							continue;
						}
						skipSubtree(parser);
					}
					ProviderFontFamily family;
					// Fallback children take priority; when any exist, the family's own query and
					// fallback query are unused. Otherwise query is required, and a fallback
					// query, when set, becomes a second request.
					if (!requests.isEmpty()) {
						family = new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily);
					} else {
						if (query == null) {
							Preconditions.throwIllegalArgument("The provider font XML requires query attribute or fallback children.");
							return null;
						}
						requests.add(new FontRequestSpec(providerAuthority, providerPackage, query, certificates, null, null));
						if (secondaryQuery != null) {
							requests.add(new FontRequestSpec(providerAuthority, providerPackage, secondaryQuery, certificates, null, null));
						}
						family = new ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily);
					}
					return family;
				}
				ArrayList fonts = new ArrayList<>();
				while (parser.next() != XmlPullParser.END_TAG) {
					if (parser.getEventType() != XmlPullParser.START_TAG) {
						continue;
					}
					if (parser.getName().equals("font")) {
						TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
						int weightIndex = R.styleable.FontFamilyFont_fontWeight;
						// Each attribute prefers the app namespace value and falls back to the
						// android: one when absent. Weight defaults to 400, italic is true only
						// for style value 1, and the ttc index defaults to 0.
						if (!fontArray.hasValue(R.styleable.FontFamilyFont_fontWeight)) {
							weightIndex = R.styleable.FontFamilyFont_android_fontWeight;
						}
						int weight = fontArray.getInt(weightIndex, 400);
						boolean italic = 1 == fontArray.getInt(fontArray.hasValue(R.styleable.FontFamilyFont_fontStyle)
								? R.styleable.FontFamilyFont_fontStyle : R.styleable.FontFamilyFont_android_fontStyle, 0);
						int ttcIndexIndex = R.styleable.FontFamilyFont_ttcIndex;
						if (!fontArray.hasValue(R.styleable.FontFamilyFont_ttcIndex)) {
							ttcIndexIndex = R.styleable.FontFamilyFont_android_ttcIndex;
						}
						String variationSettings = fontArray.getString(fontArray.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)
								? R.styleable.FontFamilyFont_fontVariationSettings : R.styleable.FontFamilyFont_android_fontVariationSettings);
						int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
						int fontIndex;
						if (fontArray.hasValue(R.styleable.FontFamilyFont_font)) {
							fontIndex = R.styleable.FontFamilyFont_font;
						} else {
							fontIndex = R.styleable.FontFamilyFont_android_font;
						}
						// The font is recorded both by resource id, 0 when absent, and by its
						// string value.
						int fontResId = fontArray.getResourceId(fontIndex, 0);
						String fileName = fontArray.getString(fontIndex);
						fontArray.recycle();
						while (parser.next() != XmlPullParser.END_TAG) {
							skipSubtree(parser);
						}
						fonts.add(new FontFileEntry(weight, ttcIndex, fontResId, fileName, variationSettings, italic));
						continue;
					}
					skipSubtree(parser);
				}
				if (fonts.isEmpty()) {
					return null;
				}
				return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
			}
			skipSubtree(parser);
			return null;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Splits value into parts and trims each one. For each part it keeps only the first piece of a
	 * second split, trims that again, and collects it unless it is null or blank. Parts keep their
	 * original order.
	 */
	public static ArrayList splitList(String value) {
		Iterable parts = (Iterable) TextHelpers.split(value, new char[]{}, 6);
		ArrayList result = new ArrayList<>();
		for (String part : (Iterable<String>) parts) {
			String first = (String) CollectionHelpers.firstOrNull(TextHelpers.split(TextHelpers.trim(part).toString(), new char[]{}, 2));
			String entry = null;
			String trimmed;
			if (first != null) {
				trimmed = TextHelpers.trim(first).toString();
			} else {
				trimmed = null;
			}
			if (trimmed != null && !TextHelpers.isBlank(trimmed)) {
				entry = trimmed;
			}
			if (entry != null) {
				result.add(entry);
			}
		}
		return result;
	}

	/**
	 * Parses an XMP string into a presentation timestamp and a list of media items. Items come
	 * either from motion-photo flag and offset attributes on an rdf:Description or from container
	 * directories handled by parseContainer. Returns null when no items result.
	 */
	public static MotionPhotoInfo parseMotionPhoto(String xmp) throws IOException, XmlPullParserException {
		XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
		parser.setInput(new StringReader(xmp));
		parser.next();
		// The first event after the start of the document must be the x:xmpmeta start tag,
		// otherwise a malformed-input error is thrown.
		if (!XmlTags.isStartTag(parser, "x:xmpmeta")) {
			throw ParserErrors.malformed(null, "Couldn't find xmp metadata");
		}
		AbstractCollection items = MediaItemList.EMPTY;
		// -9223372036854775807 is kept as the no-timestamp value when no usable timestamp
		// attribute is found.
		long presentationTimestampUs = -9223372036854775807L;
		do {
			parser.next();
			if (XmlTags.isStartTag(parser, "rdf:Description")) {
				int offsetIndex = 0;
				int flagIndex = 0;
				found: while (true) {
					// A Description without any of the four flag attributes ends parsing with
					// null, even if a container directory follows it.
					if (flagIndex >= 4) {
						return null;
					}
					String flag = XmlTags.readAttribute(parser, MOTION_PHOTO_FLAG_ATTRIBUTES[flagIndex]);
					if (flag != null) {
						// The first flag found decides. Any value other than 1 returns null, and
						// Integer.parseInt throws on non-numeric text.
						if (Integer.parseInt(flag) == 1) {
							int timestampIndex = 0;
							while (true) {
								if (timestampIndex < 4) {
									String timestamp = XmlTags.readAttribute(parser, PRESENTATION_TIMESTAMP_ATTRIBUTES[timestampIndex]);
									if (timestamp == null) {
										timestampIndex++;
										continue;
									}
									presentationTimestampUs = Long.parseLong(timestamp);
									// Only the first timestamp attribute present is read. A value
									// of -1, or the absence of all four attributes, leaves the
									// no-timestamp value.
									if (presentationTimestampUs != -1L) {
										break;
									}
								}
								presentationTimestampUs = -9223372036854775807L;
								break;
							}
							for (; offsetIndex < 2; offsetIndex++) {
								String offset = XmlTags.readAttribute(parser, MICRO_VIDEO_OFFSET_ATTRIBUTES[offsetIndex]);
								if (offset != null) {
									long videoOffset = Long.parseLong(offset);
									// The offset becomes the video item's first constructor value,
									// the slot parseContainer fills from Length, and the image
									// item gets 0 there. break found leaves the flag search and
									// resumes the outer event loop.
									items = ItemLists.of(new MediaItem(0L, 0L, "image/jpeg"), new MediaItem(videoOffset, 0L, "video/mp4"));
									break found;
								}
							}
							// A flag of 1 without any offset attribute leaves no items, unless a
							// later container directory supplies them.
							items = MediaItemList.EMPTY;
							break;
						}
						return null;
					}
					flagIndex++;
				}
			} else if (XmlTags.isStartTag(parser, "Container:Directory")) {
				// A container directory replaces any items found earlier. The two prefixes differ
				// only in the element names and item attribute namespace passed in.
				items = parseContainer(parser, "Container", "Item");
			} else if (XmlTags.isStartTag(parser, "GContainer:Directory")) {
				items = parseContainer(parser, "GContainer", "GContainerItem");
			}
		} while (!XmlTags.isEndTag(parser, "x:xmpmeta"));
		// Returns null when nothing produced items. Otherwise the timestamp, possibly still the
		// no-timestamp value, is returned with them.
		if (!items.isEmpty()) {
			return new MotionPhotoInfo(presentationTimestampUs, items);
		}
		return null;
	}

	/**
	 * Instance methods left for subclasses to supply. None of the static helpers above call them.
	 */
	public abstract void setAllCaps(boolean allCaps);

	public abstract void setEnabled(boolean enabled);

	public abstract InputFilter[] getFilters(InputFilter[] filters);
}

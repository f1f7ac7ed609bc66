/*
 * One Comparator class serves seven unrelated orderings. Each ordering is exposed as a shared
 * constant, and the constant's kind picks a static comparison method in compare(). Callers pass
 * the constant that matches their element type to a sort. Elements of another type make compare()
 * throw ClassCastException.
 */
package report.callbacks;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.SortUtils;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * Constants for kinds 0 to 6, one per element type, so a sort can reuse one instead of
     * building a new comparator.
     */
    public static final SortComparator anrOrder = new SortComparator(0);
    public static final SortComparator crashOrder = new SortComparator(1);
    public static final SortComparator errorReportOrder = new SortComparator(2);
    public static final SortComparator segmentOrder = new SortComparator(3);
    public static final SortComparator cacheSpanOrder = new SortComparator(4);
    public static final SortComparator localMediaOrder = new SortComparator(5);
    public static final SortComparator folderOrder = new SortComparator(6);
    // Selects which ordering compare() applies.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ANRHandler.b((InstrumentData) first, (InstrumentData) second);
            case 1:
                return ((CrashHandler.Companion) null).b((InstrumentData) first, (InstrumentData) second);
            case 2:
                return ErrorReportHandler.a((ErrorReportData) first, (ErrorReportData) second);
            case 3:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
            case 4:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) first, (CacheSpan) second);
            case 5:
                return SortUtils.a((LocalMedia) first, (LocalMedia) second);
            // Kind 6 and any value outside 0 to 5 land here. For example, a comparator built with
            // kind 9 orders LocalMediaFolder objects exactly as folderOrder does.
            default:
                return SortUtils.b((LocalMediaFolder) first, (LocalMediaFolder) second);
        }
    }
}

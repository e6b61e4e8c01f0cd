/*
 * Builds an ExoPlayer that reads through a shared disk cache, hosts it in a view, and keeps it
 * linked to an error callback across recompositions; a player is built once per URI and repeat
 * mode. VideoPlayer runs inside a restartable group. It compares each argument with the previous
 * composition and skips all work when nothing changed; otherwise it reuses or builds three
 * remembered objects: the player, the effect callback and the view factory. Building the player
 * sets up load control and picks an HLS or progressive source from the URI suffix. It then
 * installs that source as the only playlist item with masked playback info, and applies audio
 * attributes, volume, repeat mode and play-when-ready before calling prepare. The disk cache lives
 * in MediaUris and is created lazily under its lock.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import common.LocalConfiguration;
import common.MediaItem;
import common.MediaItemBuilder;
import common.Timeline;

import exoplayer.IndexedLambda;
import exoplayer.MediaSourceHolder;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerBuilder;
import exoplayer.PlayerImpl;
import exoplayer.PlayerInternal;
import exoplayer.PlaylistTimeline;
import exoplayer.RepeatModeEvent;
import exoplayer.SetMediaSourcesMessage;

import hls.HlsMediaSource;

import http.HttpDataSourceFactory;

import immutable.RegularImmutableList;
import immutable.UnmodifiableIterator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.Effects;
import runtime.RecomposeScope;

import source.DefaultShuffleOrder;
import source.MediaPeriodId;
import source.ProgressiveMediaSource;
import source.TrackGroupArray;

import trackselection.TrackSelectorResult;

import ui.Modifier;

import util.SystemMessage;
import util.Util;

/** Composable video player backed by ExoPlayer. */
public abstract class VideoPlayerKt {

  /**
   * Plays the video at [uri] through a disk cache; ".m3u8" sources use an HLS media source, all
   * others a progressive one.
   */
  public static final void VideoPlayer(
      final Uri uri,
      final boolean autoPlay,
      final int repeatMode,
      final Modifier modifier,
      Function0 onError,
      Composer $composer,
      final int $changed,
      int $default) {
    $composer.startRestartGroup(2050259747);
    int $dirty;
    // $dirty collects change bits for each argument. When an argument's bits in $changed are
    // clear, the composer is asked, and that argument's slot gets the higher value when it changed
    // and the lower value when it did not, e.g. 4 or 2 for uri.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changedInstance(uri) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedBoolean(autoPlay) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInt(repeatMode) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changed(modifier) ? 2048 : 1024;
    }
    // Bit 16 of $default means onError was omitted. Its slot is then marked 24576, and a
    // remembered no-op callback replaces it below.
    int defaultOnError = $default & 16;
    Function0 onError2;
    if (defaultOnError != 0) {
      $dirty |= 24576;
      onError2 = onError;
    } else if (($changed & 24576) == 0) {
      onError2 = onError;
      $dirty |= $composer.changedInstance(onError) ? 16384 : 8192;
    } else {
      onError2 = onError;
    }
    // 9362 is 2+16+128+1024+8192, the unchanged value of every slot, and the mask 9363 also
    // requires bit 1 to be clear. So the body is skipped only when no argument changed and the
    // composer allows skipping.
    if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The no-op default is remembered, so every composition passes the same instance on to the
      // effect.
      if (defaultOnError != 0) {
        $composer.startReplaceGroup(1221457001);
        Object it$iv = $composer.rememberedValue();
        Composer.Companion.getClass();
        if (it$iv == runtime.ComposerCompanion.Empty) {
          it$iv = new UnitAction(0);
          $composer.updateRememberedValue(it$iv);
        }
        onError2 = (Function0) it$iv;
        $composer.end(false);
      }
      Context context = (Context) $composer.consume(CompositionLocals.localContext);
      $composer.startReplaceGroup(1221460909);
      // A new player is built only when the URI changed or repeatMode's slot reads 256 (changed).
      // autoPlay is read only while building, so changing it alone leaves the existing player's
      // volume as it was.
      boolean z$iv = $composer.changed(uri) | ($dirty & 896) == 256;
      Object it$iv2 = $composer.rememberedValue();
      createPlayer:
      {
        // Falls through to construction when something changed or when nothing was remembered yet
        // (the Empty sentinel); otherwise the remembered player is reused.
        if (!z$iv) {
          Composer.Companion.getClass();
          if (it$iv2 != runtime.ComposerCompanion.Empty) {
            break createPlayer;
          }
        }
        int itemFlags = MediaItem.defaultFlags;
        MediaItemBuilder itemBuilder = new MediaItemBuilder();
        itemBuilder.uri = uri;
        MediaItem mediaItem = itemBuilder.build();
        // The assertions compare literal numbers, not the builder fields, so a buffer value
        // changed below must also be changed in them. They require both buffer-for-playback values
        // to be at least 0, minBufferMs to be at least both of them, and maxBufferMs to be at
        // least minBufferMs (20000 ≥ 10000 ≥ 2000 ≥ 1000).
        exoplayer.LoadControl.Builder loadControlBuilder = new exoplayer.LoadControl.Builder();
        util.Assertions.checkState(!loadControlBuilder.buildCalled);
        exoplayer.LoadControl.assertGreaterOrEqual("bufferForPlaybackMs", "0", 1000, 0);
        exoplayer.LoadControl.assertGreaterOrEqual("bufferForPlaybackAfterRebufferMs", "0", 2000, 0);
        exoplayer.LoadControl.assertGreaterOrEqual("minBufferMs", "bufferForPlaybackMs", 10000, 1000);
        exoplayer.LoadControl.assertGreaterOrEqual(
            "minBufferMs", "bufferForPlaybackAfterRebufferMs", 10000, 2000);
        exoplayer.LoadControl.assertGreaterOrEqual("maxBufferMs", "minBufferMs", 20000, 10000);
        loadControlBuilder.minBufferMs = 10000;
        loadControlBuilder.maxBufferMs = 20000;
        loadControlBuilder.bufferForPlaybackMs = 1000;
        loadControlBuilder.bufferForPlaybackAfterRebufferMs = 2000;
        // Each step checks buildCalled first, so this builder yields exactly one LoadControl; the
        // flag is set before its fields are read out.
        util.Assertions.checkState(!loadControlBuilder.buildCalled);
        loadControlBuilder.prioritizeTimeOverSizeThresholds = true;
        util.Assertions.checkState(!loadControlBuilder.buildCalled);
        loadControlBuilder.buildCalled = true;
        // An allocator is created only when none was supplied.
        if (loadControlBuilder.allocator == null) {
          loadControlBuilder.allocator = new upstream.Allocator();
        }
        upstream.Allocator allocator = loadControlBuilder.allocator;
        int minBufferMs = loadControlBuilder.minBufferMs;
        int maxBufferMs = loadControlBuilder.maxBufferMs;
        int bufferForPlaybackMs = loadControlBuilder.bufferForPlaybackMs;
        int bufferForPlaybackAfterRebufferMs = loadControlBuilder.bufferForPlaybackAfterRebufferMs;
        boolean prioritizeTime = loadControlBuilder.prioritizeTimeOverSizeThresholds;
        exoplayer.LoadControl loadControl =
            new exoplayer.LoadControl(
                allocator,
                minBufferMs,
                maxBufferMs,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                prioritizeTime);
        // The LoadControl is handed over through a supplier, and the player builder is likewise
        // marked built before PlayerImpl reads it.
        PlayerBuilder playerBuilder = new PlayerBuilder(context);
        util.Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.loadControlSupplier = new IndexedLambda(0, loadControl);
        util.Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;
        int sdkInt = Util.SDK_INT;
        PlayerImpl exoPlayer = new PlayerImpl(playerBuilder);
        MediaUris mediaUris = MediaUris.INSTANCE;
        mediaUris.getClass();
        // The source type is chosen from the media item's own URI string. A missing configuration
        // or URI gives an empty string, which selects the progressive branch.
        LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        String uriString;
        Uri configuredUri;
        if (localConfiguration != null && (configuredUri = localConfiguration.uri) != null) {
          uriString = configuredUri.toString();
        } else {
          uriString = null;
        }
        if (uriString == null) {
          uriString = "";
        }
        Context applicationContext = context.getApplicationContext();
        // Network reads use an HTTP factory with cross-protocol redirects allowed, wrapped with
        // the application context; the cache factory below takes it as its upstream.
        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory();
        httpDataSourceFactory.allowCrossProtocolRedirects = true;
        download.DownloadContext dataSourceFactory =
            new download.DownloadContext(applicationContext, httpDataSourceFactory);
        cache.CacheDataSourceFactory cacheDataSourceFactory = new cache.CacheDataSourceFactory();
        cache.SimpleCache videoCache;
        // The disk cache is shared by all players and created once.
        synchronized (mediaUris) {
          // The check and the assignment both happen while holding the MediaUris.INSTANCE lock. So
          // players built at the same moment still share one cache in cacheDir/video_cache, backed
          // by the exoplayer_internal.db database.
          videoCache = MediaUris.videoCache;
          if (videoCache == null) {
            Object lockedDirs = cache.SimpleCache.lockedDirs;
            File cacheDir = context.getApplicationContext().getCacheDir();
            File file = new File(cacheDir, "video_cache");
            cache.NoOpEvictor evictor = new cache.NoOpEvictor();
            Context databaseContext = context.getApplicationContext().getApplicationContext();
            database.DatabaseProvider databaseProvider =
                new database.DatabaseProvider(databaseContext, "exoplayer_internal.db", null, 1);
            videoCache = new cache.SimpleCache(file, evictor, databaseProvider);
            MediaUris.videoCache = videoCache;
          }
        }
        // Wires the shared cache and the network upstream into the factory that both source
        // branches read from.
        cacheDataSourceFactory.cache = videoCache;
        cacheDataSourceFactory.upstreamFactory = dataSourceFactory;
        cacheDataSourceFactory.flags = 2;
        source.BaseMediaSource mediaSource;
        // The test runs on the whole URI string, so "a.m3u8" takes the HLS branch but
        // "a.m3u8?token=x" does not.
        if (kotlin.text.StringsKt.endsWith(uriString, ".m3u8", true)) {
          HlsMediaSource$Factory hlsFactory = new HlsMediaSource$Factory(cacheDataSourceFactory);
          mediaItem.localConfiguration.getClass();
          // Fills in the factory's extractor factory on first use, then gathers the factory's
          // collaborators into a playlist tracker and the HLS source.
          if (hlsFactory.b == null) {
            hlsFactory.b = new hls.HlsExtractorFactory();
          }
          hls.HlsExtractorFactory extractorFactory = hlsFactory.b;
          extractorFactory.parseOptions = hlsFactory.c;
          playlist.PlaylistParserFactory baseParserFactory = hlsFactory.d;
          List streamKeys = mediaItem.localConfiguration.streamKeys;
          // When the media item lists stream keys, the parser factory is wrapped together with
          // them; with none, the base factory is used as is.
          playlist.PlaylistParserFactory parserFactory =
              !streamKeys.isEmpty()
                  ? new download.DownloadContext(baseParserFactory, 2, streamKeys)
                  : baseParserFactory;
          drm.DrmSessionManager drmSessionManager = hlsFactory.g.get(mediaItem);
          hlsFactory.e.getClass();
          hlsdata.FileStore trackerFileStore = hlsFactory.a;
          upstream.LoadErrorHandlingPolicy loadErrorPolicy = hlsFactory.h;
          playlist.PlaylistTracker playlistTracker =
              new playlist.PlaylistTracker(trackerFileStore, loadErrorPolicy, parserFactory);
          hlsdata.FileStore fileStore = hlsFactory.a;
          source.SequenceableLoaderFactory loaderFactory = hlsFactory.f;
          long timestampOffsetMs = hlsFactory.k;
          boolean chunklessPreparation = hlsFactory.i;
          int metadataType = hlsFactory.j;
          mediaSource =
              new HlsMediaSource(
                  mediaItem,
                  fileStore,
                  extractorFactory,
                  loaderFactory,
                  drmSessionManager,
                  loadErrorPolicy,
                  playlistTracker,
                  timestampOffsetMs,
                  chunklessPreparation,
                  metadataType);
        } else {
          // Progressive sources get a fresh extractors factory, DRM provider and load error policy
          // for each player.
          extractor.ExtractorsFactory extractorsFactory = new extractor.ExtractorsFactory();
          IndexedLambda progressiveExtractorFactory = new IndexedLambda(13, extractorsFactory);
          drm.DrmSessionManagerProvider drmProvider = new drm.DrmSessionManagerProvider();
          upstream.LoadErrorHandlingPolicy loadErrorPolicy = new upstream.LoadErrorHandlingPolicy();
          mediaItem.localConfiguration.getClass();
          drm.DrmSessionManager drmSessionManager = drmProvider.get(mediaItem);
          mediaSource =
              new ProgressiveMediaSource(
                  mediaItem,
                  cacheDataSourceFactory,
                  progressiveExtractorFactory,
                  drmSessionManager,
                  loadErrorPolicy);
        }
        // Replaces the playlist with the single media source.
        exoPlayer.verifyApplicationThread();
        List mediaSources = Collections.singletonList(mediaSource);
        exoPlayer.verifyApplicationThread();
        exoPlayer.verifyApplicationThread();
        exoPlayer.getCurrentWindowIndexInternal(exoPlayer.playbackInfo);
        exoPlayer.verifyApplicationThread();
        Util.usToMs(exoPlayer.getCurrentPositionUsInternal(exoPlayer.playbackInfo));
        // Increments the pending operation count before the playlist change is posted to the
        // internal player.
        exoPlayer.pendingOperationAcks++;
        // Removes every existing holder, then rebuilds the shuffle order without their indices:
        // entries below size are dropped and later ones shift down by size. Example: shuffled
        // [2,0,1,3] with size 2 drops 0 and 1 and yields [0,1]. Negative entries are copied
        // unchanged.
        if (!exoPlayer.mediaSourceHolderSnapshots.isEmpty()) {
          int size = exoPlayer.mediaSourceHolderSnapshots.size();
          for (int index = size - 1; index >= 0; index--) {
            exoPlayer.mediaSourceHolderSnapshots.remove(index);
          }
          DefaultShuffleOrder oldShuffleOrder = exoPlayer.shuffleOrder;
          int[] shuffled = oldShuffleOrder.shuffled;
          int[] remaining = new int[shuffled.length - size];
          int removedCount = 0;
          for (int index = 0; index < shuffled.length; index++) {
            int entry = shuffled[index];
            if (entry >= 0 && entry < size) {
              removedCount++;
            } else {
              int target = index - removedCount;
              if (entry >= 0) {
                entry -= size;
              }
              remaining[target] = entry;
            }
          }
          // The new order's Random is seeded from the old generator, so shuffling continues from
          // the previous sequence.
          long seed = oldShuffleOrder.random.nextLong();
          Random random = new Random(seed);
          exoPlayer.shuffleOrder = new DefaultShuffleOrder(remaining, random);
        }
        // Wraps each source in a holder that follows useLazyPreparation, and records a snapshot at
        // the same index, so holders and snapshots stay in playlist order. The shuffle order then
        // gains one slot per holder.
        ArrayList holders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
          source.BaseMediaSource holderSource = (source.BaseMediaSource) mediaSources.get(index);
          boolean useLazyPreparation = exoPlayer.useLazyPreparation;
          MediaSourceHolder holder = new MediaSourceHolder(holderSource, useLazyPreparation);
          holders.add(holder);
          ArrayList snapshots = exoPlayer.mediaSourceHolderSnapshots;
          Object uid = holder.uid;
          source.MaskingMediaSource maskingSource = holder.mediaSource;
          snapshots.add(index, new exoplayer.MediaSourceInfo(uid, maskingSource));
        }
        exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(holders.size());
        ArrayList snapshots = exoPlayer.mediaSourceHolderSnapshots;
        DefaultShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
        PlaylistTimeline timeline = new PlaylistTimeline(snapshots, shuffleOrder);
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
          throw new errors.IllegalSeekPositionException();
        }
        // The start is the first window in unshuffled order.
        int startWindowIndex = timeline.getFirstWindowIndex(false);
        PlaybackInfo oldPlaybackInfo = exoPlayer.playbackInfo;
        Pair periodPosition;
        // An empty timeline has no period position, so the masking fields record the start index
        // and a zero offset instead.
        if (timeline.isEmpty()) {
          exoPlayer.maskingWindowIndex = startWindowIndex;
          exoPlayer.maskingWindowPositionMs = 0L;
          periodPosition = null;
        } else {
          long positionMs;
          int windowIndex;
          // A valid start index passes the sentinel position on to getPeriodPositionUs. Otherwise
          // the first window's defaultPositionUs is used, converted to ms and back.
          if (startWindowIndex != -1 && startWindowIndex < timeline.windowCount) {
            windowIndex = startWindowIndex;
            positionMs = Util.TIME_UNSET;
          } else {
            windowIndex = timeline.getFirstWindowIndex(false);
            Timeline.Window window = exoPlayer.window;
            timeline.getWindow(windowIndex, window, 0L);
            positionMs = Util.usToMs(window.defaultPositionUs);
          }
          Timeline.Period period = exoPlayer.period;
          long positionUs = Util.msToUs(positionMs);
          periodPosition = timeline.getPeriodPositionUs(exoPlayer.window, period, windowIndex, positionUs);
        }
        // Only an empty timeline may leave periodPosition null, and every later branch that reads
        // it runs only for a non-empty timeline.
        util.Assertions.checkArgument(timeline.isEmpty() || periodPosition != null);
        Timeline oldTimeline = oldPlaybackInfo.timeline;
        // The old content position is captured before playbackInfo is replaced, because the
        // masking below compares the old and new positions.
        long oldContentPositionMs = exoPlayer.getContentPositionInternal(oldPlaybackInfo);
        PlaybackInfo playbackInfo = oldPlaybackInfo.copyWithTimeline(timeline);
        // Masks the playback position until the internal player has applied the new timeline.
        maskPosition:
        {
          // With no media, position, tracks and metadata are reset to a placeholder period at the
          // masked offset, and the buffered position equals the position.
          if (timeline.isEmpty()) {
            MediaPeriodId placeholderId = PlaybackInfo.placeholderMediaPeriodId;
            long placeholderPositionUs = Util.msToUs(exoPlayer.maskingWindowPositionMs);
            playbackInfo =
                playbackInfo
                    .copyWithNewPosition(
                        placeholderId,
                        placeholderPositionUs,
                        placeholderPositionUs,
                        placeholderPositionUs,
                        0L,
                        TrackGroupArray.EMPTY,
                        exoPlayer.emptyTrackSelectorResult,
                        RegularImmutableList.EMPTY)
                    .copyWithLoadingMediaPeriodId(placeholderId);
            playbackInfo.bufferedPositionUs = playbackInfo.positionUs;
          } else {
            Object oldPeriodUid = playbackInfo.periodId.periodUid;
            boolean samePeriod = oldPeriodUid.equals(periodPosition.first);
            MediaPeriodId newPeriodId;
            if (!samePeriod) {
              Object first = periodPosition.first;
              newPeriodId = new MediaPeriodId(first);
            } else {
              newPeriodId = playbackInfo.periodId;
            }
            long newPositionUs = (Long) periodPosition.second;
            long oldPositionUs = Util.msToUs(oldContentPositionMs);
            // Positions are compared relative to the period: the old window position minus the old
            // period's offset within its window.
            if (!oldTimeline.isEmpty()) {
              oldPositionUs -= oldTimeline.getPeriodByUid(oldPeriodUid, exoPlayer.period).positionInWindowUs;
            }
            // Three cases follow: same period at the same position, same period moved forward, or
            // anything else (a new period or a move back).
            if (samePeriod && newPositionUs >= oldPositionUs) {
              if (newPositionUs == oldPositionUs) {
                int loadingPeriodIndex =
                    timeline.getIndexOfPeriod(playbackInfo.loadingMediaPeriodId.periodUid);
                // When the loading period sits in the same window as the new playing period,
                // playbackInfo is left as copied with the new timeline.
                if (loadingPeriodIndex != -1) {
                  Timeline.Period loadingPeriod = exoPlayer.period;
                  timeline.getPeriod(loadingPeriodIndex, loadingPeriod, false);
                  int loadingWindowIndex = loadingPeriod.windowIndex;
                  Object newPeriodUid = newPeriodId.periodUid;
                  Timeline.Period newPeriod = exoPlayer.period;
                  timeline.getPeriodByUid(newPeriodUid, newPeriod);
                  if (loadingWindowIndex == newPeriod.windowIndex) {
                    break maskPosition;
                  }
                }
                timeline.getPeriodByUid(newPeriodId.periodUid, exoPlayer.period);
                long maskedBufferedPositionUs;
                // Otherwise the buffered position is masked as the full period or ad duration, and
                // the total buffered time as that duration minus the current position.
                if (newPeriodId.isAd()) {
                  maskedBufferedPositionUs =
                      exoPlayer.period.getAdDurationUs(newPeriodId.adGroupIndex, newPeriodId.adIndexInAdGroup);
                } else {
                  maskedBufferedPositionUs = exoPlayer.period.durationUs;
                }
                playbackInfo =
                    playbackInfo
                        .copyWithNewPosition(
                            newPeriodId,
                            playbackInfo.positionUs,
                            playbackInfo.positionUs,
                            playbackInfo.requestedContentPositionUs,
                            maskedBufferedPositionUs - playbackInfo.positionUs,
                            playbackInfo.trackGroups,
                            playbackInfo.trackSelectorResult,
                            playbackInfo.staticMetadata)
                        .copyWithLoadingMediaPeriodId(newPeriodId);
                playbackInfo.bufferedPositionUs = maskedBufferedPositionUs;
              } else {
                util.Assertions.checkState(!newPeriodId.isAd());
                // Moving forward uses up part of the buffer: e.g. 5,000,000 us buffered after a
                // 2,000,000 us jump leaves 3,000,000 us, and the result never drops below 0. If
                // the loading period is the playing one, the buffered end becomes the new position
                // plus that remainder; otherwise it is kept.
                long maskedTotalBufferedDurationUs =
                    Math.max(0L, playbackInfo.totalBufferedDurationUs - (newPositionUs - oldPositionUs));
                long bufferedPositionUs = playbackInfo.bufferedPositionUs;
                long maskedBufferedPositionUs =
                    playbackInfo.loadingMediaPeriodId.equals(playbackInfo.periodId)
                        ? newPositionUs + maskedTotalBufferedDurationUs
                        : bufferedPositionUs;
                playbackInfo =
                    playbackInfo.copyWithNewPosition(
                        newPeriodId,
                        newPositionUs,
                        newPositionUs,
                        newPositionUs,
                        maskedTotalBufferedDurationUs,
                        playbackInfo.trackGroups,
                        playbackInfo.trackSelectorResult,
                        playbackInfo.staticMetadata);
                playbackInfo.bufferedPositionUs = maskedBufferedPositionUs;
              }
            } else {
              // A new period gets empty track groups, the empty selector result and empty
              // metadata. Moving back within the same period keeps them but drops all buffered
              // time.
              util.Assertions.checkState(!newPeriodId.isAd());
              TrackGroupArray trackGroups = !samePeriod ? TrackGroupArray.EMPTY : playbackInfo.trackGroups;
              TrackSelectorResult trackSelectorResult =
                  !samePeriod ? exoPlayer.emptyTrackSelectorResult : playbackInfo.trackSelectorResult;
              List staticMetadata;
              if (!samePeriod) {
                UnmodifiableIterator emptyIterator = immutable.ImmutableList.EMPTY_ITERATOR;
                staticMetadata = RegularImmutableList.EMPTY;
              } else {
                staticMetadata = playbackInfo.staticMetadata;
              }
              playbackInfo =
                  playbackInfo
                      .copyWithNewPosition(
                          newPeriodId,
                          newPositionUs,
                          newPositionUs,
                          newPositionUs,
                          0L,
                          trackGroups,
                          trackSelectorResult,
                          staticMetadata)
                      .copyWithLoadingMediaPeriodId(newPeriodId);
              playbackInfo.bufferedPositionUs = newPositionUs;
            }
          }
        }
        // When a start index is set and the state is not 1, the state becomes 2 for an in-range
        // index of a non-empty timeline and 4 otherwise. Without a start index, the state is kept.
        int playbackState = playbackInfo.playbackState;
        PlaybackInfo newPlaybackInfo =
            playbackInfo.copyWithPlaybackState(
                startWindowIndex != -1 && playbackState != 1
                    ? !timeline.isEmpty() && startWindowIndex < timeline.windowCount ? 2 : 4
                    : playbackState);
        PlayerInternal internalPlayer = exoPlayer.internalPlayer;
        // The internal player receives the holders, shuffle order and start index through message
        // 17, the same values the masked state above was computed from.
        long startPositionUs = Util.msToUs(Util.TIME_UNSET);
        DefaultShuffleOrder currentShuffleOrder = exoPlayer.shuffleOrder;
        internalPlayer
            .handler
            .obtainMessage(
                17, new SetMediaSourcesMessage(holders, currentShuffleOrder, startWindowIndex, startPositionUs))
            .sendToTarget();
        // Publishes the masked info. The discontinuity flag is set only when the playing period
        // uid changed and the old timeline was not empty.
        exoPlayer.updatePlaybackInfo(
            newPlaybackInfo,
            0,
            !exoPlayer.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid)
                && !exoPlayer.playbackInfo.timeline.isEmpty(),
            4,
            exoPlayer.getCurrentPositionUsInternal(newPlaybackInfo));
        // From here it$iv2 holds this player, so it is the instance remembered at the end.
        it$iv2 = exoPlayer;
        // Audio attributes are built with the media usage and applied only while the player is not
        // released. Renderers and listeners are told only when the attributes differ from the
        // current ones.
        common.AudioAttributesBuilder attributesBuilder = new common.AudioAttributesBuilder();
        attributesBuilder.usage = android.media.AudioAttributes.USAGE_MEDIA;
        Object defaultAttributes = common.AudioAttributes.DEFAULT;
        int usage = attributesBuilder.usage;
        common.AudioAttributes audioAttributes = new common.AudioAttributes(usage);
        exoPlayer.verifyApplicationThread();
        if (!exoPlayer.released) {
          boolean equals = Objects.equals(exoPlayer.audioAttributes, audioAttributes);
          util.ListenerSet listeners = exoPlayer.listeners;
          if (!equals) {
            exoPlayer.audioAttributes = audioAttributes;
            exoPlayer.sendRendererMessage(1, 3, audioAttributes);
            listeners.queueEvent(20, new IndexedLambda(2, audioAttributes));
          }
          // The focus manager and track selector get the attributes every time. Play-when-ready is
          // then recomputed from the focus decision, and queued events are flushed.
          exoplayer.AudioFocusManager audioFocusManager = exoPlayer.audioFocusManager;
          audioFocusManager.setAudioAttributes(audioAttributes);
          exoPlayer.trackSelector.setAudioAttributes(audioAttributes);
          boolean playWhenReady = exoPlayer.getPlayWhenReady();
          exoPlayer.verifyApplicationThread();
          int focusState = audioFocusManager.updateAudioFocus(exoPlayer.playbackInfo.playbackState, playWhenReady);
          exoPlayer.updatePlayWhenReady(focusState, focusState == -1 ? 2 : 1, playWhenReady);
          listeners.flushEvents();
        }
        exoPlayer.verifyApplicationThread();
        if (!exoPlayer.released) {
          exoPlayer.audioOutputManager.update();
        }
        // The player is muted unless autoPlay is set.
        float requestedVolume = autoPlay ? 1.0F : 0.0F;
        exoPlayer.verifyApplicationThread();
        // The requested volume is clamped to 0..1. Renderers receive it multiplied by the focus
        // manager's volume multiplier, and listeners are told only when it changes.
        float volume = Util.constrainValue(requestedVolume, 0.0F, 1.0F);
        if (exoPlayer.volume != volume) {
          exoPlayer.volume = volume;
          exoPlayer.sendRendererMessage(1, 2, exoPlayer.audioFocusManager.volumeMultiplier * volume);
          exoplayer.VolumeEvent volumeEvent = new exoplayer.VolumeEvent(volume);
          exoPlayer.listeners.sendEvent(22, volumeEvent);
        }
        exoPlayer.verifyApplicationThread();
        // Repeat mode is posted to the internal player as message 11 and announced to listeners
        // only when it differs from the current mode. Available commands are refreshed before the
        // flush.
        if (exoPlayer.repeatMode != repeatMode) {
          exoPlayer.repeatMode = repeatMode;
          util.HandlerWrapper handlerWrapper = exoPlayer.internalPlayer.handler;
          handlerWrapper.getClass();
          SystemMessage message = util.HandlerWrapper.obtainSystemMessage();
          message.message = handlerWrapper.handler.obtainMessage(11, repeatMode, 0);
          message.sendToTarget();
          RepeatModeEvent repeatModeEvent = new RepeatModeEvent(repeatMode, 0);
          util.ListenerSet listeners = exoPlayer.listeners;
          listeners.queueEvent(8, repeatModeEvent);
          exoPlayer.updateAvailableCommands();
          listeners.flushEvents();
        }
        exoPlayer.verifyApplicationThread();
        exoPlayer.verifyApplicationThread();
        // Play-when-ready is always requested as true, subject to the audio focus result; autoPlay
        // only sets the volume.
        int currentState = exoPlayer.playbackInfo.playbackState;
        int focusResult = exoPlayer.audioFocusManager.updateAudioFocus(currentState, true);
        exoPlayer.updatePlayWhenReady(focusResult, focusResult == -1 ? 2 : 1, true);
        // prepare runs last, after the playlist and all settings are in place; the player is then
        // remembered for later compositions.
        exoPlayer.prepare();
        $composer.updateRememberedValue(it$iv2);
      }
      ExoPlayer player = (ExoPlayer) it$iv2;
      $composer.end(false);
      Intrinsics.checkNotNull(player);
      $composer.startReplaceGroup(1221519836);
      // onError counts as changed only when its slot reads 16384. With the default callback the
      // slot is 24576, so only a new player recreates the effect.
      boolean onErrorChanged = ($dirty & 57344) == 16384;
      boolean invalid$iv = $composer.changedInstance(player) | onErrorChanged;
      Object it$iv3 = $composer.rememberedValue();
      createEffect:
      {
        if (!invalid$iv) {
          Composer.Companion.getClass();
          if (it$iv3 != runtime.ComposerCompanion.Empty) {
            break createEffect;
          }
        }
        // The effect callback is remembered per player and onError pair, and is handed to
        // disposableEffect keyed on the player.
        it$iv3 = new PlayerDisposableEffect(player, onError2);
        $composer.updateRememberedValue(it$iv3);
      }
      Function1 playerEffect = (Function1) it$iv3;
      $composer.end(false);
      Effects.disposableEffect(player, playerEffect, $composer);
      Modifier videoModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
      $composer.startReplaceGroup(1221576920);
      boolean invalid$iv2 = $composer.changedInstance(player);
      Object it$iv4 = $composer.rememberedValue();
      createFactory:
      {
        if (!invalid$iv2) {
          Composer.Companion.getClass();
          if (it$iv4 != runtime.ComposerCompanion.Empty) {
            break createFactory;
          }
        }
        // The view factory is rebuilt only for a new player instance, so the same factory is
        // passed while the player stays the same.
        it$iv4 = new PlayerViewFactory(0, player);
        $composer.updateRememberedValue(it$iv4);
      }
      Function1 viewFactory = (Function1) it$iv4;
      $composer.end(false);
      androidx.compose.ui.viewinterop.a_2.a(viewFactory, videoModifier, null, $composer, 0, 4);
    }
    // When the group can restart, the scope re-invokes VideoPlayer with the same arguments,
    // passing the resolved onError2 and the unchanged $default.
    RecomposeScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block =
          new PlayerEntryPoint(uri, autoPlay, repeatMode, modifier, onError2, $changed, $default);
    }
  }
}

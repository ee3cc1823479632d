// Stand-in for Glide's ResourceTranscoder.
package transcode;

import options.TranscodeOptions;

import resource.PooledResource;

public interface Transcoder {
    PooledResource transcode(PooledResource resource, TranscodeOptions options);
}

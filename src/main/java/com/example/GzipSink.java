/*
 * Okio Sink that writes gzip. The constructor puts a fixed header into the buffered sink's buffer.
 * Each write adds its bytes to a CRC32 before a raw-deflate DeflaterSink consumes them. close
 * finishes compression and appends a trailer made of the CRC and the input length, both
 * little-endian. It then ends the Deflater and closes the underlying sink even when earlier steps
 * fail, and rethrows the first failure afterwards.
 */
package com.example;
import okio.Buffer;
import okio.DeflaterSink;

import java.util.zip.CRC32;
import java.util.zip.Deflater;
import kotlin.jvm.internal.Intrinsics;
import okio.Sink;
import okio.Timeout;
import okio.Segment;
import java.io.IOException;

public final class GzipSink implements Sink {
   public final CRC32 crc = new CRC32();
   public final Deflater deflater;
   public final DeflaterSink deflaterSink;
   /**
    * Set after the first close attempt whatever its outcome, so later close calls do nothing.
    */
   public boolean closed;
   public final RealBufferedSink sink;

   // Feeds the bytes about to be written into the running CRC32 checksum
   private final void updateCrc(Buffer source, long byteCount) {
      Segment next;
      // Walks the segments from head without consuming them. For example, with byteCount 10 and
      // readable segments of 6 and 8 bytes, it updates 6 bytes, then 4.
      for(Segment segment = source.head; byteCount > 0L; segment = next) {
         Intrinsics.checkNotNull(segment);
         int toUpdate = (int)Math.min(byteCount, (long)(segment.limit - segment.pos));
         this.crc.update(segment.data, segment.pos, toUpdate);
         byteCount -= (long)toUpdate;
         next = segment.next;
      }

   }

   public void close() {
      if(!this.closed) {
         Throwable thrown = (Throwable)null;

         release: {
            try {
               this.deflaterSink.finishDeflate$okio();
               // DeflaterSink buffers in its own okio sink over this.sink: its tail goes out before the trailer.
               this.deflaterSink.flush();
               // The trailer is the CRC32 value, then the input byte count cut to its low 32 bits;
               // 5,000,000,000 input bytes are written as 705,032,704.
               this.sink.writeIntLe((int)this.crc.getValue());
               this.sink.writeIntLe((int)this.deflater.getBytesRead());
            } catch (Throwable e) {
               thrown = e;
            }

            Throwable first = thrown;

            try {
               // end runs even if finishing failed. Its own error is kept only when no earlier
               // error was caught.
               this.deflater.end();
            } catch (Throwable e) {
               if(first == null) {
                  first = e;
               }
            }

            try {
               // If closing the sink throws, that error is reported only when nothing failed
               // before it. The labeled break skips the reassignment below.
               this.sink.close();
            } catch (Throwable e) {
               thrown = first;
               if(first == null) {
                  thrown = e;
               }
               break release;
            }

            thrown = first;
         }

         this.closed = true;
         if(thrown != null) {
            // sneakyThrow lets a checked exception such as an IOException escape unwrapped, even
            // though close declares none.
            throw sneakyThrow(thrown);
         }
      }

   }

   public void flush() throws IOException {
      this.deflaterSink.flush();
   }

   public Timeout timeout() {
      return this.sink.timeout();
   }

   public void write(Buffer source, long byteCount) throws IOException {
      Intrinsics.checkNotNullParameter(source, "source");
      // A negative count is rejected. Zero returns before the CRC or the deflater is touched.
      if(!(byteCount >= 0L)) {
         throw new IllegalArgumentException(StringBuilders.create("byteCount < 0: ").append(byteCount).toString());
      } else if(byteCount != 0L) {
         // This must run before deflaterSink.write, which removes these bytes from source.
         this.updateCrc(source, byteCount);
         this.deflaterSink.write(source, byteCount);
      }
   }

   public GzipSink(Sink sink) {
      this.sink = new RealBufferedSink(sink);
      // -1 is the default compression level, and true leaves out the zlib wrapper, because gzip
      // supplies its own header and trailer.
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new DeflaterSink(this.sink, this.deflater);
      // Gzip header: magic number, deflate method, then zeroed flags, mtime, extra flags and OS
      Buffer header = this.sink.buffer;
      // Written straight into the buffer before any deflate output, so these are the first bytes
      // that leave the sink.
      header.writeShort(8075);
      header.writeByte(8);
      header.writeByte(0);
      header.writeInt(0);
      header.writeByte(0);
      header.writeByte(0);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

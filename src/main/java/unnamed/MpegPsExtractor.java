/*
 * Parses an MPEG program stream one step per call to b. A return of 0 means continue, 1 means the
 * caller must seek to seekPosition.a and call again, and -1 means the stream has ended. When the
 * length is known, the first calls find the last and first pack clock values near the file's end
 * and start to derive a duration. A seek map is then published once. After that, each call
 * consumes one start code: pack and system headers are skipped, and PES packets go to per-stream
 * readers created on first sight until track discovery stops. f must supply the output before b
 * runs, and d resets timing and readers after a seek.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.ParserException;

/**
 * Экстрактор для MPEG Program Stream (PS).
 *
 * Основные функции:
 * <ul>
 *   <li>Разбор заголовков потока (SCR, PES)</li>
 *   <li>Извлечение видео- и аудио-дорожек с помощью {@link sh5}</li>
 *   <li>Поддержка перемотки</li>
 * </ul>
 */
public final class MpegPsExtractor implements c72 {

    // Стартовые коды и идентификаторы потоков
    private static final int PS_PACK_START_CODE = 0x1BA;
    private static final int PS_SYSTEM_HEADER_START_CODE = 0x1BB;
    private static final int AUDIO_STREAM_START = 0xC0;
    private static final int VIDEO_STREAM_START = 0xE0;
    private static final int PRIVATE_STREAM_1 = 0xBD;

    // Состояние экстрактора
    public boolean foundAllTracks;
    public boolean foundAudio;
    public boolean foundVideo;
    /**
     * Set to the input position each time a new track reader is created. Once both audio and video
     * are seen, discovery ends 8192 bytes past it.
     */
    public long firstTrackPosition;
    /**
     * Created only when a duration is known. While its c is non-null, b hands every call to it.
     */
    public ga2 seeker;                // Для перемотки
    public e72 output;                // Выход экстрактора
    public boolean seekMapOutputted;

    // Ссылки на внешние компоненты
    public final tf7 timestampAdjuster; // Корректировка таймкодов
    public final vw4 packetBuffer;  // Буфер для чтения заголовков
    /**
     * Keyed by the low byte of the PES start code, so each stream id gets at most one reader.
     */
    public final SparseArray tracks;           // Карта дорожек: streamId → sh5
    public final rh5 psReader;           // Чтение PS заголовков

    /**
     * Создаёт новый экстрактор PS с корректировкой таймкодов.
     */
    public MpegPsExtractor() {
        timestampAdjuster = new tf7(0L);
        packetBuffer = new vw4(4096);
        tracks = new SparseArray<>();
        psReader = new rh5(0);
    }

    @Override
    public final void a() { }

    @Override
    public final int b(d72 input, ia2 seekPosition)
            throws ParserException {
        rh5 reader = psReader;
        tf7 adjuster = reader.b;
        e72 out = this.output;
        // The getClass() call throws NullPointerException if f has not yet supplied an output, so
        // f must come first.
        out.getClass();

        long streamLength = input.h();
        // A length of -1 means unknown, and in that case the whole duration search is skipped.
        boolean isLengthKnown = streamLength != -1L;

        // Если длина потока известна и длительность ещё не определена — определяем её по SCR
        if (isLengthKnown && !reader.d) {
            // The phases run in order across calls: find the last clock (f), check it (h), find
            // the first clock (e), check it (g), then compute the duration. Each phase returns 0,
            // so the next call moves on to the next phase.
            vw4 buffer = reader.c;

            if (!reader.f) {
                // Ищем последний SCR в последних 20000 байтах
                long fileLen = input.h();
                // Example: a 50000-byte file gives a 20000-byte chunk starting at 30000, and an
                // 8000-byte file gives the whole file starting at 0.
                int chunkSize = (int) Math.min((long) 20000, fileLen);
                long searchStart = fileLen - (long) chunkSize;

                // Returning 1 asks the caller to reposition; the next call finds the input at
                // searchStart and reads the chunk.
                if (input.getPosition() != searchStart) {
                    seekPosition.a = searchStart;
                    return 1; // запрашиваем перемотку
                }

                buffer.K(chunkSize);
                input.k();
                input.o(buffer.a, 0, chunkSize);

                int start = buffer.b;
                int end = buffer.c - 4;
                long lastScrUs = -9223372036854775807L;

                // The scan runs backwards, so the first clock that decodes is the last one in the
                // chunk. A start code whose clock does not decode keeps the scan going.
                for (int pos = end; pos >= start; pos--) {
                    int bytes = rh5.b(pos, buffer.a);
                    if (bytes == PS_PACK_START_CODE) {
                        buffer.N(pos + 4);
                        lastScrUs = rh5.c(buffer);
                        if (lastScrUs != -9223372036854775807L) {
                            break;
                        }
                    }
                }

                // The result is stored even when it is still the unset value, and f is set so this
                // phase runs only once.
                reader.h = lastScrUs;
                reader.f = true;
                return 0;
            }

            // Последний SCR не найден
            if (reader.h == -9223372036854775807L) {
                // Without a last clock no duration can be derived, so this phase hands the input
                // to reader.a and returns.
                reader.a(input);
                return 0;
            }

            // Ищем первый SCR в начале файла
            if (!reader.e) {
                int chunkSize = (int) Math.min((long) 20000, input.h());
                if (input.getPosition() != 0L) {
                    seekPosition.a = 0L;
                    return 1;
                }

                buffer.K(chunkSize);
                input.k();
                input.o(buffer.a, 0, chunkSize);

                int start = buffer.b;
                int end = buffer.c - 3;
                long firstScrUs = -9223372036854775807L;

                // This scan runs forwards, so the first clock that decodes is the earliest one in
                // the opening chunk.
                for (int pos = start; pos < end; pos++) {
                    int bytes = rh5.b(pos, buffer.a);
                    if (bytes == PS_PACK_START_CODE) {
                        buffer.N(pos + 4);
                        firstScrUs = rh5.c(buffer);
                        if (firstScrUs != -9223372036854775807L) {
                            break;
                        }
                    }
                }

                reader.g = firstScrUs;
                reader.e = true;
                return 0;
            }

            if (reader.g == -9223372036854775807L) {
                reader.a(input);
                return 0;
            }

            // Вычисляем длительность
            long firstScrAdjUs = adjuster.b(reader.g);
            long lastScrAdjUs = adjuster.c(reader.h);
            reader.i = lastScrAdjUs - firstScrAdjUs;
            if (reader.i < 0L) {
                reader.i = -9223372036854775807L;
            }

            reader.a(input);
            return 0;
        }

        // Однократно передаём выходу сведения о перемотке
        if (!seekMapOutputted) {
            // The flag ensures the seek map goes to the output exactly once. A known duration gets
            // a ga2 seeker over the whole stream length; otherwise an a10 carrying the unset
            // duration is sent.
            seekMapOutputted = true;
            long duration = reader.i;

            if (duration != -9223372036854775807L) {
                yc6 searcher = new yc6(22);
                x53 seekParams = new x53(0);
                seekParams.l = adjuster;
                seekParams.m = new vw4();
                seeker = new ga2(
                        searcher,
                        seekParams,
                        duration,
                        1L + duration,
                        0L,
                        streamLength,
                        188L,
                        1000
                );
                out.D(seeker.a);
            } else {
                out.D(new a10(duration));
            }
        }

        // Если идёт поиск позиции — им занимается seeker
        ga2 currentSeeker = this.seeker;
        // While the seeker has a pending operation it does the reading and may itself return 1
        // with a new position.
        if (currentSeeker != null && currentSeeker.c != null) {
            return currentSeeker.a(input, seekPosition);
        }

        // Начинаем чтение пакетов
        input.k();
        // Fewer than 4 remaining bytes cannot hold a start code, so the readers are reset and the
        // stream is treated as ended.
        long remainingBytes = isLengthKnown ? streamLength - input.e() : -1L;

        if (remainingBytes != -1L && remainingBytes < 4L) {
            resetPayloadReaders();
            return -1;
        }

        vw4 buffer = packetBuffer;
        // If 4 bytes cannot be read here, this is also treated as the end, after the readers are
        // reset.
        if (!input.d(buffer.a, 0, 4, true)) {
            resetPayloadReaders();
            return -1;
        }

        buffer.N(0);
        int startCode = buffer.m();

        // This start code ends parsing the same way end of input does: readers are reset and -1 is
        // returned.
        if (startCode == 441) {
            resetPayloadReaders();
            return -1;
        }

        if (startCode == PS_PACK_START_CODE) {
            // Ten bytes of the pack header are taken into the buffer, and the low 3 bits of byte 9
            // give the stuffing count. Example: 0xFB gives 3, so 17 bytes are skipped.
            input.o(buffer.a, 0, 10);
            buffer.N(9);
            int stuffingLength = buffer.A() & 0x7;
            input.l(14 + stuffingLength);
            return 0;
        }

        if (startCode == PS_SYSTEM_HEADER_START_CODE) {
            input.o(buffer.a, 0, 2);
            buffer.N(0);
            // The 2-byte length follows the start code, so the skip of 6 plus the length covers
            // the 4-byte code, the 2 length bytes and the body.
            int headerLength = buffer.H();
            input.l(6 + headerLength);
            return 0;
        }

        // The top three bytes must be 00 00 01. Otherwise the input advances a single byte and
        // retries, which resynchronises on damaged or foreign data.
        if (((startCode & 0xFFFFFF00) >> 8) != 1) {
            input.l(1); // байт за байтом ищем стартовый код
            return 0;
        }

        int streamId = startCode & 0xFF;
        SparseArray tracksArray = this.tracks;
        sh5 payloadReader = (sh5) tracksArray.get(streamId);

        if (!foundAllTracks) {
            if (payloadReader == null) {
                cx1 elementaryStreamReader = null;

                // Пытаемся найти и создать дорожку
                if (streamId == PRIVATE_STREAM_1) {
                    // Private stream 1 is tested first. Audio ids are those where (code & 0xE0) ==
                    // 0xC0, that is 0xC0 to 0xDF, and video ids are those where (code & 0xF0) ==
                    // 0xE0, that is 0xE0 to 0xEF. Other ids get no reader.
                    elementaryStreamReader = new v3("video/mp2p");
                    foundAudio = true;
                    firstTrackPosition = input.getPosition();
                } else if ((startCode & 0xE0) == AUDIO_STREAM_START) {
                    elementaryStreamReader = new rd4(0, null, "video/mp2p");
                    foundAudio = true;
                    firstTrackPosition = input.getPosition();
                } else if ((startCode & 0xF0) == VIDEO_STREAM_START) {
                    elementaryStreamReader = new no2(null, "video/mp2p");
                    foundVideo = true;
                    firstTrackPosition = input.getPosition();
                }

                if (elementaryStreamReader != null) {
                    vl7 trackIdGenerator = new vl7(streamId, 256);
                    elementaryStreamReader.g(out, trackIdGenerator);
                    tf7 adjusterForTrack = timestampAdjuster;
                    payloadReader = new sh5(elementaryStreamReader, adjusterForTrack);
                    tracksArray.put(streamId, payloadReader);
                }
            }

            // Ждём, пока не будут найдены и аудио, и видео (или пока не пройдено 1 МБ)
            boolean hasBoth = foundAudio && foundVideo;
            // Example: with both audio and video found and firstTrackPosition at 5000, discovery
            // stops past 13192; otherwise it stops past 1048576. After that, foundAllTracks stays
            // true, out.p() has been called once, and new stream ids are never given readers.
            long threshold = hasBoth ? firstTrackPosition + 8192L : 1048576L;

            if (input.getPosition() > threshold) {
                foundAllTracks = true;
                out.p();
            }
        }

        // Читаем размер пакета
        input.o(buffer.a, 0, 2);
        // The PES length field counts the bytes after itself, so 6 is added for the start code and
        // the field.
        buffer.N(0);
        int packetLength = 6 + buffer.H();

        // A packet from a stream with no reader is skipped whole.
        if (payloadReader == null) {
            // Неизвестная или неподдерживаемая дорожка — пропускаем
            input.l(packetLength);
            return 0;
        }

        // Читаем полный пакет
        buffer.K(packetLength);
        input.readFully(buffer.a, 0, packetLength);
        // Moves past the start code and the length field to the PES header flags.
        buffer.N(6); // пропускаем заголовок PES

        cx1 elementaryStreamReader = payloadReader.a;
        fe0 bitArray = payloadReader.c;
        // Per the PES header layout, the first byte is skipped, the next two bits are the PTS and
        // DTS presence flags, six more flag bits are skipped, and the third byte gives the header
        // data length to load next.
        buffer.k(bitArray.b, 0, 3);
        bitArray.m(0);
        bitArray.o(8);
        payloadReader.d = bitArray.f();
        payloadReader.e = bitArray.f();
        bitArray.o(6);
        int pesHeaderDataLength = bitArray.g(8);
        buffer.k(bitArray.b, 0, pesHeaderDataLength);
        bitArray.m(0);

        long timeUs = 0L;
        tf7 adjuster2 = payloadReader.b;

        if (payloadReader.d) {
            bitArray.o(4);
            // The 33-bit timestamp is assembled from 3, 15 and 15 bit fields with a marker bit
            // skipped after each. For example, fields 1, 0 and 5 give 2^30 + 5.
            long pts = (long) bitArray.g(3) << 30;
            bitArray.o(1);
            pts |= (long) bitArray.g(15) << 15;
            bitArray.o(1);
            pts |= (long) bitArray.g(15);
            bitArray.o(1);

            // Разбираем DTS
            if (!payloadReader.f && payloadReader.e) {
                // The DTS is decoded only on the first timestamped packet after a reset, when f is
                // still false. It only passes through adjuster2.b, and d clears f again.
                bitArray.o(4);
                long dts = (long) bitArray.g(3) << 30;
                bitArray.o(1);
                dts |= (long) bitArray.g(15) << 15;
                bitArray.o(1);
                dts |= (long) bitArray.g(15);
                bitArray.o(1);
                adjuster2.b(dts);
                payloadReader.f = true;
            }

            timeUs = adjuster2.b(pts);
        }

        // Packets without a PTS are passed on with time 0. The rest of the buffer, after the
        // header, goes to the stream reader.
        elementaryStreamReader.f(4, timeUs);
        elementaryStreamReader.a(buffer);
        elementaryStreamReader.d();

        buffer.M(buffer.a.length);
        return 0;
    }

    @Override
    public final boolean c(d72 inputExtractor) {
        // Sniffs the first 14 bytes for a pack start code and its fixed marker bits. Any mismatch
        // rejects the input.
        byte[] header = new byte[14];
        rg1 input = (rg1) inputExtractor;

        input.d(header, 0, 14, false);
        // The four bytes are combined big-endian into the start code value.
        int magic = ((header[0] & 0xFF) << 24) | ((header[1] & 0xFF) << 16) |
                ((header[2] & 0xFF) << 8) | (header[3] & 0xFF);

        // Проверка заголовка пакет Pack Start
        if (PS_PACK_START_CODE != magic ||
                (header[4] & 0xC4) != 0x44 ||
                (header[6] & 0x4) != 0x4 ||
                (header[8] & 0x4) != 0x4 ||
                (header[9] & 0x1) != 0x1 ||
                (header[12] & 0x3) != 0x3) {
            return false;
        }

        // Учитываем наличие pack_stuffing_length
        input.p(header[13] & 0x7, false);
        // After skipping the stuffing bytes counted in the low 3 bits of byte 13, the next three
        // bytes must be the 00 00 01 start code prefix.
        input.d(header, 0, 3, false);

        // Проверка Packet Start Code Prefix
        int packetPrefix = ((header[0] & 0xFF) << 16) |
                ((header[1] & 0xFF) << 8) |
                (header[2] & 0xFF);
        return 1 == packetPrefix;
    }

    @Override
    public final void d(long position, long timeUs) {
        SparseArray tracksArray = tracks;
        tf7 adjuster = timestampAdjuster;

        // The adjuster's b is read under the adjuster's own lock.
        long lastAdjustmentUs;
        synchronized (adjuster) {
            lastAdjustmentUs = adjuster.b;
        }
        // The adjuster is reset to timeUs when it holds no value yet, or when its d() is set, is
        // nonzero and differs from timeUs. Example: d() of 5000 with a seek to 9000 resets it,
        // while d() of 0 does not.
        boolean isNotAdjusted = lastAdjustmentUs == -9223372036854775807L;

        if (!isNotAdjusted) {
            long decodeTimestamp = adjuster.d();
            if (decodeTimestamp != -9223372036854775807L && decodeTimestamp != 0L) {
                isNotAdjusted = decodeTimestamp != timeUs;
            } else {
                isNotAdjusted = false;
            }
        }

        if (isNotAdjusted) {
            adjuster.f(timeUs);
        }

        // Если есть seeker — используем его
        if (seeker != null) {
            seeker.d(timeUs);
        }

        // Clearing f makes each stream decode its DTS again on its next timestamped packet, and
        // each stream reader's c() is called.
        for (int i = 0; i < tracksArray.size(); i++) {
            sh5 reader = (sh5) tracksArray.valueAt(i);
            reader.f = false;
            reader.a.c();
        }
    }

    @Override
    public final void f(e72 output) {
        // Must be called before b, which needs this output.
        this.output = output;
    }

    /**
     * Calls e() on every stream reader, and runs before every -1 return in b.
     */
    public final void resetPayloadReaders() {
        int i = 0;
        SparseArray tracksArray;
        while (true) {
            tracksArray = tracks;
            if (i >= tracksArray.size()) {
                break;
            }

            sh5 pri = (sh5) tracksArray.valueAt(i);
            cx1 puReader = pri.a;
            puReader.e();
            i++;
        }

    }
}

/*
 * Builds one two-stroke ink sample and an en-US recognizer, then prints its candidate list twice:
 * once for the ink alone and once with preceding text. Each recognize call returns a Task, and
 * Tasks.await blocks until it finishes, so the two runs happen in order before the recognizer is
 * closed.
 */
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognition;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;
import com.google.mlkit.vision.digitalink.recognition.Ink;
import com.google.mlkit.vision.digitalink.recognition.RecognitionContext;

/**
 * Recognizes a vertical line and a loop, without and with the pre-context "hel".
 */
public class RecognizeInk {
    public static void main(String[] args) throws Exception {
        DigitalInkRecognitionModel model = DigitalInkRecognitionModel.fromLanguageTag("en-US");
        // The first stroke runs down x=10 from y=0 to 100; the second goes from (50,50) through
        // (90,50), (90,100) and (50,100) back up to (50,52).
        Ink ink = Ink.builder()
                .addStroke(Ink.Stroke.builder()
                        .addPoint(Ink.Point.create(10, 0))
                        .addPoint(Ink.Point.create(10, 100))
                        .build())
                .addStroke(Ink.Stroke.builder()
                        .addPoint(Ink.Point.create(50, 50))
                        .addPoint(Ink.Point.create(90, 50))
                        .addPoint(Ink.Point.create(90, 100))
                        .addPoint(Ink.Point.create(50, 100))
                        .addPoint(Ink.Point.create(50, 52))
                        .build())
                .build();
        DigitalInkRecognizer recognizer =
                DigitalInkRecognition.getClient(DigitalInkRecognizerOptions.builder(model).build());
        System.out.println(Tasks.await(recognizer.recognize(ink)).getCandidates());
        // The same ink is reused, so any change in the candidates comes only from the "hel" text
        // given as already written.
        RecognitionContext context = RecognitionContext.builder().setPreContext("hel").build();
        System.out.println(Tasks.await(recognizer.recognize(ink, context)).getCandidates());
        // Closing comes after both awaits, because each await returns only once its recognition
        // has completed.
        recognizer.close();
    }
}

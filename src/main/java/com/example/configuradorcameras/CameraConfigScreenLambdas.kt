/*
 * Holds the screen's fixed labels as top-level composable lambdas. Each one draws a Portuguese
 * string, an icon, or an icon followed by a string. Values typed as RowScope.() -> Unit fit the
 * content parameter of Material3 buttons. Values typed as () -> Unit fit plain slots such as
 * titles, bodies and field labels. Because each lambda is created once, at class load, every
 * caller shares the same instance, and each use builds no new lambda.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SettingsBackupRestore
import androidx.compose.material.icons.filled.SystemUpdateAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The RowScope receiver lets these children sit inside a button's horizontal row, so Icon and Text
 * placed in one lambda lay out side by side.
 */
internal val confirmConnectButton: (@Composable RowScope.() -> Unit) = {
    Text("Sim, conectar")
}

/**
 * The six cancel lambdas, and the two not-now and restart-confirm pairs, draw identical text but
 * are separate values, so editing one label leaves its twins unchanged.
 */
internal val cancelButton1: (@Composable RowScope.() -> Unit) = {
    Text("Cancelar")
}

/**
 * Titles use titleMedium explicitly; labels without a style argument take whatever LocalTextStyle
 * the enclosing component provides.
 */
internal val potentialCameraFoundText: (@Composable () -> Unit) = {
    Text("Câmera potencial encontrada", style = MaterialTheme.typography.titleMedium)
}

internal val confirmConfigureButton: (@Composable RowScope.() -> Unit) = {
    Text("Sim, configurar")
}

internal val cancelButton2: (@Composable RowScope.() -> Unit) = {
    Text("Cancelar")
}

internal val camera20NoUpdateText: (@Composable () -> Unit) = {
    Text("Câmera 2.0 sem atualização", style = MaterialTheme.typography.titleMedium)
}

internal val confirmRestartButton1: (@Composable RowScope.() -> Unit) = {
    Text("Sim, reiniciar")
}

internal val notNowButton1: (@Composable RowScope.() -> Unit) = {
    Text("Não agora")
}

internal val minimalSettingsDoneText: (@Composable () -> Unit) = {
    Text("Configurações mínimas concluídas", style = MaterialTheme.typography.titleMedium)
}

internal val openWifiButton: (@Composable RowScope.() -> Unit) = {
    Text("Abrir Wi-Fi")
}

internal val updateButton1: (@Composable RowScope.() -> Unit) = {
    Text("Atualizar")
}

internal val cancelButton3: (@Composable RowScope.() -> Unit) = {
    Text("Cancelar")
}

internal val confirmUpdateButton: (@Composable RowScope.() -> Unit) = {
    Text("Sim, atualizar")
}

internal val notNowButton2: (@Composable RowScope.() -> Unit) = {
    Text("Não agora")
}

internal val confirmRestartButton2: (@Composable RowScope.() -> Unit) = {
    Text("Sim, reiniciar")
}

internal val cancelButton4: (@Composable RowScope.() -> Unit) = {
    Text("Cancelar")
}

internal val restartCameraText: (@Composable () -> Unit) = {
    Text("Reiniciar câmera", style = MaterialTheme.typography.titleMedium)
}

/**
 * Long warning body in bodyMedium. It tells the user that the reboot goes through SSH, that they
 * must reconnect to the camera's Wi-Fi and press Reconectar afterwards, and that a camera with no
 * physical switch is restarted by holding the power button for 8 seconds.
 */
internal val rebootWarningText: (@Composable () -> Unit) = {
    Text(
        "Esta ação executa o comando reboot via SSH. Após o reinício, conecte-se novamente ao Wi-Fi da câmera e use o botão Reconectar do aplicativo. Se a câmera não possuir interruptor físico, mantenha o botão de ligar pressionado por 8 segundos para religá-la.",
        style = MaterialTheme.typography.bodyMedium
    )
}

internal val formatButton1: (@Composable RowScope.() -> Unit) = {
    Text("Formatar")
}

internal val cancelButton5: (@Composable RowScope.() -> Unit) = {
    Text("Cancelar")
}

internal val formatCardText: (@Composable () -> Unit) = {
    Text("Formatar cartão de memória", style = MaterialTheme.typography.titleMedium)
}

/**
 * Prompt text only: it asks the user to type the word FORMATAR, and no check of what is typed
 * happens here.
 */
internal val typeFormatText: (@Composable () -> Unit) = {
    Text("Digite FORMATAR")
}

internal val confirmClearButton: (@Composable RowScope.() -> Unit) = {
    Text("Sim, limpar")
}

internal val cancelButton6: (@Composable RowScope.() -> Unit) = {
    Text("Cancelar")
}

internal val clearSettingsText: (@Composable () -> Unit) = {
    Text("Limpar configurações da câmera", style = MaterialTheme.typography.titleMedium)
}

/**
 * Body for the clear-settings confirmation. It warns that sysupgrade -n runs over SSH, restarts
 * the camera and discards its current settings.
 */
internal val sysupgradeWarningText: (@Composable () -> Unit) = {
    Text(
        "Esta ação executa sysupgrade -n via SSH. A câmera será reiniciada e perderá as configurações atuais. Deseja continuar?",
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Field labels from here on carry no style, so they inherit the text style of the field or
 * container that shows them.
 */
internal val ipAddressText: (@Composable () -> Unit) = {
    Text("Endereço IP")
}

internal val osd1Text: (@Composable () -> Unit) = {
    Text("OSD 1 (ponto)")
}

internal val osd2Text: (@Composable () -> Unit) = {
    Text("OSD 2 (câmera)")
}

/**
 * The icon's contentDescription is null because the Text beside it already names the action. The 4
 * dp end padding keeps the icon from touching the text in the row.
 */
internal val applySettingsButton: (@Composable RowScope.() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.Settings,
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Aplicar Configurações")
}

/**
 * A standalone icon with no text, so it carries "Atualizar imagem" as its content description for
 * accessibility services.
 */
internal val refreshImageIcon: (@Composable () -> Unit) = {
    Icon(Icons.Filled.Refresh, "Atualizar imagem")
}

internal val adminPasswordText: (@Composable () -> Unit) = {
    Text("Senha de administrador")
}

internal val unlockButton: (@Composable RowScope.() -> Unit) = {
    Text("Desbloquear")
}

internal val lockButton: (@Composable RowScope.() -> Unit) = {
    Text("Bloquear")
}

internal val cameraIpAddressText: (@Composable () -> Unit) = {
    Text("Endereço IP da câmera")
}

internal val wifiTimeText: (@Composable () -> Unit) = {
    Text("Tempo Wi-Fi (s)")
}

internal val applyWifiTimeButton: (@Composable RowScope.() -> Unit) = {
    Text("Aplicar tempo Wi-Fi")
}

internal val ssidUidText: (@Composable () -> Unit) = {
    Text("SSID / UID")
}

/**
 * Renders the literal "FTR-" with the default inherited style.
 */
internal val ftrText: (@Composable () -> Unit) = {
    Text("FTR-")
}

internal val applySsidButton: (@Composable RowScope.() -> Unit) = {
    Text("Aplicar SSID")
}

internal val customBitrateText: (@Composable () -> Unit) = {
    Text("Bitrate personalizado (kbps)")
}

internal val applyBitrateButton: (@Composable RowScope.() -> Unit) = {
    Text("Aplicar bitrate")
}

internal val customFpsText: (@Composable () -> Unit) = {
    Text("FPS personalizado")
}

internal val applyFpsButton: (@Composable RowScope.() -> Unit) = {
    Text("Aplicar FPS")
}

internal val checkUpdatesButton: (@Composable RowScope.() -> Unit) = {
    Text("Verificar atualizações")
}

internal val updateNowButton: (@Composable RowScope.() -> Unit) = {
    Text("Atualizar agora")
}

internal val applyAdvancedButton: (@Composable RowScope.() -> Unit) = {
    Text("Aplicar ajustes avançados")
}

/**
 * Same icon-plus-text layout as the settings button: a decorative icon with null description, 4 dp
 * end padding, then the label.
 */
internal val startFirmwareUpdateButton: (@Composable RowScope.() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.SystemUpdateAlt,
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Iniciar atualização de firmware")
}

internal val restartCameraButton: (@Composable RowScope.() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.PowerSettingsNew,
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Reiniciar câmera")
}

internal val clearSettingsButton: (@Composable RowScope.() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.SettingsBackupRestore,
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Limpar configurações da câmera")
}

/**
 * Draws exactly what refreshImageIcon draws, kept as a second value.
 */
internal val refreshImageIcon2: (@Composable () -> Unit) = {
    Icon(Icons.Filled.Refresh, "Atualizar imagem")
}

internal val storeResultButton: (@Composable RowScope.() -> Unit) = {
    Text("Armazenar resultado atual")
}

/**
 * Unlike the settings, update, restart and clear buttons, this icon gets a description ("Voltar")
 * as well as the visible Text with the same word.
 */
internal val backButton: (@Composable RowScope.() -> Unit) = {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        "Voltar",
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Voltar")
}

internal val refreshButton: (@Composable RowScope.() -> Unit) = {
    Icon(
        Icons.Filled.Refresh,
        "Atualizar",
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Atualizar")
}

internal val formatCardButton: (@Composable RowScope.() -> Unit) = {
    Text("Formatar cartão de memória")
}

/**
 * The only play icon here. With no accompanying text, its description "Abrir gravação" is what
 * identifies it for accessibility services.
 */
internal val openRecordingIcon: (@Composable () -> Unit) = {
    Icon(Icons.Filled.PlayArrow, "Abrir gravação")
}

/**
 * The icon has a null description, so the button's meaning comes from the "Capturar foto" text
 * beside it.
 */
internal val capturePhotoButton: (@Composable RowScope.() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.CameraAlt,
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp)
    )
    Text("Capturar foto")
}

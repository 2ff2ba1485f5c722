package com.example.configuradorcameras

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraConfigScreenLambdasTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun everySlotContentShowsInItsSlot() = composeRule.assertSlotsShow(
        listOf(
            button(confirmConnectButton, "Sim, conectar"),
            textButton(cancelButton1, "Cancelar"),
            label(potentialCameraFoundText, "Câmera potencial encontrada"),
            button(confirmConfigureButton, "Sim, configurar"),
            textButton(cancelButton2, "Cancelar"),
            label(camera20NoUpdateText, "Câmera 2.0 sem atualização"),
            button(confirmRestartButton1, "Sim, reiniciar"),
            textButton(notNowButton1, "Não agora"),
            label(minimalSettingsDoneText, "Configurações mínimas concluídas"),
            button(openWifiButton, "Abrir Wi-Fi"),
            button(updateButton1, "Atualizar"),
            textButton(cancelButton3, "Cancelar"),
            button(confirmUpdateButton, "Sim, atualizar"),
            textButton(notNowButton2, "Não agora"),
            button(confirmRestartButton2, "Sim, reiniciar"),
            textButton(cancelButton4, "Cancelar"),
            label(restartCameraText, "Reiniciar câmera"),
            label(rebootWarningText, "Esta ação executa o comando reboot via SSH. Após o reinício, conecte-se novamente ao Wi-Fi da câmera e use o botão Reconectar do aplicativo. Se a câmera não possuir interruptor físico, mantenha o botão de ligar pressionado por 8 segundos para religá-la."),
            button(formatButton1, "Formatar"),
            textButton(cancelButton5, "Cancelar"),
            label(formatCardText, "Formatar cartão de memória"),
            label(typeFormatText, "Digite FORMATAR"),
            button(confirmClearButton, "Sim, limpar"),
            textButton(cancelButton6, "Cancelar"),
            label(clearSettingsText, "Limpar configurações da câmera"),
            label(sysupgradeWarningText, "Esta ação executa sysupgrade -n via SSH. A câmera será reiniciada e perderá as configurações atuais. Deseja continuar?"),
            label(ipAddressText, "Endereço IP"),
            label(osd1Text, "OSD 1 (ponto)"),
            label(osd2Text, "OSD 2 (câmera)"),
            button(applySettingsButton, "Aplicar Configurações"),
            icon(refreshImageIcon, "Atualizar imagem"),
            label(adminPasswordText, "Senha de administrador"),
            button(unlockButton, "Desbloquear"),
            button(lockButton, "Bloquear"),
            label(cameraIpAddressText, "Endereço IP da câmera"),
            label(wifiTimeText, "Tempo Wi-Fi (s)"),
            button(applyWifiTimeButton, "Aplicar tempo Wi-Fi"),
            label(ssidUidText, "SSID / UID"),
            label(ftrText, "FTR-"),
            button(applySsidButton, "Aplicar SSID"),
            label(customBitrateText, "Bitrate personalizado (kbps)"),
            button(applyBitrateButton, "Aplicar bitrate"),
            label(customFpsText, "FPS personalizado"),
            button(applyFpsButton, "Aplicar FPS"),
            button(checkUpdatesButton, "Verificar atualizações"),
            button(updateNowButton, "Atualizar agora"),
            button(applyAdvancedButton, "Aplicar ajustes avançados"),
            button(startFirmwareUpdateButton, "Iniciar atualização de firmware"),
            button(restartCameraButton, "Reiniciar câmera"),
            button(clearSettingsButton, "Limpar configurações da câmera"),
            icon(refreshImageIcon2, "Atualizar imagem"),
            button(storeResultButton, "Armazenar resultado atual"),
            button(backButton, "Voltar", described = "Voltar"),
            button(refreshButton, "Atualizar", described = "Atualizar"),
            button(formatCardButton, "Formatar cartão de memória"),
            icon(openRecordingIcon, "Abrir gravação"),
            button(capturePhotoButton, "Capturar foto")
        )
    )
}
